/*
 * Marker interface without methods, implemented by JDBCParam as a statement parameter.
 */
package beldazo.persistence.reader;

public interface Param {

}

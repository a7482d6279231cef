/*
 * Declares a generic page type and a nested page request type, neither with members.
 */
package beldazo.persistence.reader;

public class Page<T> {

    public static class PageRequest {

    }

}

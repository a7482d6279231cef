/*
 * Declares generic create, read, update and delete operations over entities of type T. Lookups,
 * counts and bulk deletes are filtered by a variable list of Param criteria.
 */
package beldazo.mapper.db;

import java.util.List;

import beldazo.persistence.reader.Page;
import beldazo.persistence.reader.Param;

public interface CrudRepository<T> {

    public T findOne(Param ...params);

    public List<T> findAll(Param ...params);

    public Page<T> findAll(Page.PageRequest pageRequest, Param ...params);

    public long count(Param ...params);

    public T save(T persistable);

    public List<T> save(List<T> persistables);

    public T insert(T persistable);

    public List<T> insert(List<T> persistables);

    public T update(T persistable);

    public T patch(T persistable);

    public List<T> update(List<T> persistables);

    /**
     * Deletes by criteria and returns a long, whereas delete(T) returns an entity.
     */
    public long delete(Param ...params);

    public T delete(T persistable);

}

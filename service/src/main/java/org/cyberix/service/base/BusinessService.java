/*
 * Generic base service: create persists the entity and update merges it, both through the
 * container-injected entity manager.
 */
package org.cyberix.service.base;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.cyberix.admin.exception.BusinessException;

public abstract class BusinessService<T> {

	@PersistenceContext
	private EntityManager entityManager;

	public void create(T entity) throws BusinessException {
		entityManager.persist(entity);
	}

	/**
	 * merge returns a managed instance, so callers should keep the returned object rather than the
	 * argument.
	 */
	public T update(T entity) throws BusinessException {
		return entityManager.merge(entity);
	}
}

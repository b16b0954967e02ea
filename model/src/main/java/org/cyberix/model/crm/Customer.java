/*
 * JPA entity with only an id, which stays null until persisted.
 */
package org.cyberix.model.crm;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class Customer {

	@Id
	@GeneratedValue
	private Long id;

	public Long getId() {
		return id;
	}
}

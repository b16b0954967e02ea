/*
 * JPA entity that has only a generated id, which stays null until persisted.
 */
package org.cyberix.model;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class PointOfDeliveryElec {

	@Id
	@GeneratedValue
	private Long id;

	public Long getId() {
		return id;
	}
}

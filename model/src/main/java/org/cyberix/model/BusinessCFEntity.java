/*
 * Mapped superclass that gives subclasses a generated id and a free-form code, with no id setter.
 */
package org.cyberix.model;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class BusinessCFEntity {

	@Id
	@GeneratedValue(generator = "ID_GENERATOR")
	private Long id;

	private String code;

	public Long getId() {
		return id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}

/*
 * Persistent record that links one customer to one electricity point of delivery. Both links are
 * required and loaded lazily, so the getters may return Hibernate proxies that need an open
 * session.
 */
package org.cyberix.model;

import javax.persistence.Cacheable;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;
import org.cyberix.model.crm.Customer;

/**
 * Ids come from the home_info_seq sequence through the generator named ID_GENERATOR. Custom fields
 * for this entity use the HomeInfo code prefix.
 */
@Entity
@ObservableEntity
@Cacheable
@CustomFieldEntity(cftCodePrefix = "HomeInfo")
@Table(name = "home_info")
@GenericGenerator(name = "ID_GENERATOR", strategy = "org.hibernate.id.enhanced.SequenceStyleGenerator", parameters = {
		@Parameter(name = "sequence_name", value = "home_info_seq") })
public class HomeInfo extends BusinessCFEntity {

	 // The setter accepts null, so a missing customer or point of delivery is rejected only by
	 // validation or at flush.
	 @ManyToOne(fetch = FetchType.LAZY, optional = false)
	 @JoinColumn(name = "customer_id")
	 @NotNull
	 private Customer customer;

	 @ManyToOne(fetch = FetchType.LAZY, optional = false)
	 @JoinColumn(name = "point_of_delivery_elec_id")
	 @NotNull
	 private PointOfDeliveryElec pointOfDeliveryElec;

	public Customer getCustomer() {
		return customer;
	}

	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	public PointOfDeliveryElec getPointOfDeliveryElec() {
		return pointOfDeliveryElec;
	}

	public void setPointOfDeliveryElec(PointOfDeliveryElec pointOfDeliveryElec) {
		this.pointOfDeliveryElec = pointOfDeliveryElec;
	}
	 
}

/*
 * Integration test run in an embedded EJB container. Before each test it persists links that
 * HomeInfo codes are expected to be built from. The tests check that create and update set the
 * code to customerId-pointId, and that a home without links is refused.
 */
package org.cyberix.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Map;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.EJBException;
import javax.ejb.embeddable.EJBContainer;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.transaction.UserTransaction;

import org.cyberix.model.HomeInfo;
import org.cyberix.model.PointOfDeliveryElec;
import org.cyberix.model.crm.Customer;
import org.junit.Before;
import org.junit.Test;

public class HomeInfoServiceTest {

	/**
	 * Started once when the class loads and shared by every test.
	 */
	private static final EJBContainer CONTAINER = EJBContainer.createEJBContainer(Map.of("tomee.jpa.cdi", "false"));

	@EJB
	private HomeInfoService service;

	@PersistenceContext
	private EntityManager entityManager;

	@Resource
	private UserTransaction transaction;

	/**
	 * JUnit 4 builds a new instance for each test, so each test gets fresh entities.
	 */
	private Customer customer = new Customer();
	private Customer other = new Customer();
	private PointOfDeliveryElec point = new PointOfDeliveryElec();
	private HomeInfo home = new HomeInfo();

	@Before
	public void persistLinks() throws Exception {
		// Injects the annotated fields; transaction and entityManager stay null until this runs.
		CONTAINER.getContext().bind("inject", this);
		transaction.begin();
		entityManager.persist(customer);
		entityManager.persist(other);
		entityManager.persist(point);
		// After commit the generated ids are set and can be read by the service.
		transaction.commit();
		// Preset value that shows whether the service replaced the code.
		home.setCode("caller");
	}

	@Test
	public void createReplacesCode() throws Exception {
		home.setCustomer(customer);
		home.setPointOfDeliveryElec(point);
		service.create(home);
		// For customer 1 and point 3 the expected code is "1-3".
		assertEquals(customer.getId() + "-" + point.getId(), entityManager.find(HomeInfo.class, home.getId()).getCode());
	}

	@Test
	public void updateRecomputesCode() throws Exception {
		createReplacesCode();
		home.setCustomer(other);
		// Checks the instance returned by merge, not the detached home.
		assertEquals(other.getId() + "-" + point.getId(), service.update(home).getCode());
	}

	@Test
	public void createRefusesHomeWithoutLinks() {
		assertThrows(EJBException.class, () -> service.create(home));
		// The failed create must leave the caller's code untouched.
		assertEquals("caller", home.getCode());
	}
}

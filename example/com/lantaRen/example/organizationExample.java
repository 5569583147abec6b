/*
 * The README's example: starts the host stand-in with the plug-in, then goes
 * through organizationUtil alone, printing each result.
 */
package com.lantaRen.example;

import com.lantaRen.exception.NoSuchorganizationException;
import com.lantaRen.model.organization;
import com.lantaRen.service.persistence.organizationUtil;

import com.liferay.portal.kernel.util.OrderByComparatorFactoryUtil;

import host.PortalHost;

public class organizationExample {

	public static void main(String[] args) throws Exception {
		// Runs first so that every organizationUtil call below happens after the host is up.
		PortalHost.start();

		System.out.println("persistence: " + organizationUtil.getPersistence());

		for (long organization_id : new long[] {101, 102, 103}) {
			// Each key goes through create and then update before any lookup, so keys 101 to 103
			// are present for the finds and counts below.
			organizationUtil.update(organizationUtil.create(organization_id));

			System.out.println("added " + organization_id);
		}

		System.out.println(
			"found " +
				organizationUtil.findByPrimaryKey(102).getOrganization_id());

		System.out.print("first page of two, descending:");

		// Start 0 and end 2 with organization_id descending; with ids 101 to 103 stored, this
		// prints 103 102.
		for (organization organization : organizationUtil.findAll(
				0, 2,
				OrderByComparatorFactoryUtil.create(
					"organization", "organization_id", false))) {

			System.out.print(" " + organization.getOrganization_id());
		}

		System.out.println();
		System.out.println("count: " + organizationUtil.countAll());
		// Java evaluates the concatenation left to right, so remove runs before the second
		// countAll and the counts print as 3 then 2.
		System.out.println(
			"removed " + organizationUtil.remove(101).getOrganization_id() +
				", count: " + organizationUtil.countAll());

		// Key 999 was never added, so this lookup should throw; any other exception leaves main
		// through its throws clause.
		try {
			organizationUtil.findByPrimaryKey(999);
		}
		catch (NoSuchorganizationException nsoe) {
			System.out.println("missing key: " + nsoe.getMessage());
		}
	}

}

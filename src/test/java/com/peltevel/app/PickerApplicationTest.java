/*
 * Checks that PickerApplication's static preference getters return defaults until a value is
 * stored, and the stored value after the matching put method reports success.
 */
package com.peltevel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PickerApplicationTest {

	@Test
	public void preferencesGiveDefaultsUntilAValueIsStored() {
		// An unset string key reads as an empty string and an unset boolean key reads as false.
		assertEquals("", PickerApplication.getStringValue("color"));
		assertFalse(PickerApplication.getBooleanValue("shown"));
		// The long getter returns the caller's default, 7, only while "count" is unset; after the
		// put it returns 42.
		assertEquals(7L, PickerApplication.getLongValue("count", 7L));

		// Each put method returns true when its write succeeds.
		assertTrue(PickerApplication.putStringValue("color", "#1abc9c"));
		assertTrue(PickerApplication.putBooleanValue("shown", true));
		assertTrue(PickerApplication.putLongValue("count", 42L));
		assertEquals("#1abc9c", PickerApplication.getStringValue("color"));
		assertTrue(PickerApplication.getBooleanValue("shown"));
		assertEquals(42L, PickerApplication.getLongValue("count", 7L));
	}
}

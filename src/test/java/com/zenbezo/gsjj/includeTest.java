/*
 * Robolectric tests checking that include's cookie helpers and key-value store round-trip values
 * per URL or store name, and return an empty string for missing keys.
 */
package com.zenbezo.gsjj;

import static org.junit.Assert.assertEquals;

import com.baidu.mapapi.BMapManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class includeTest {

	@Before
	public void setUp() {
		// Runs before each test so BMapManager's static context holds the Robolectric application.
		new BMapManager(RuntimeEnvironment.getApplication());
	}

	@Test
	public void cookies() {
		String url = "http://example.com/";
		include.YIQ_SetCookie(url, "a", "1");
		// The semicolon, equals sign and space check that these characters survive the cookie
		// round trip unchanged.
		include.YIQ_SetCookie(url, "b", "x;y=z w");
		assertEquals("1", include.YIQ_GetCookie(url, "a"));
		assertEquals("x;y=z w", include.YIQ_GetCookie(url, "b"));
		assertEquals("", include.YIQ_GetCookie(url, "c"));
	}

	@Test
	public void store() {
		include.YIQ_WriteDB("db", "k", "v");
		assertEquals("v", include.YIQ_ReadDB("db", "k"));
		assertEquals("", include.YIQ_ReadDB("db", "x"));
		// A key written under one store name is not visible under another.
		assertEquals("", include.YIQ_ReadDB("other", "k"));
	}
}

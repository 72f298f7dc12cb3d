/*
 * Checks the name-to-value hook: a member name, read from text or from the map-backed reader, must
 * then peek as STRING, and other tokens must throw.
 */
package com.google.gson.jpush.b;

import static org.junit.Assert.*;

import java.util.Collections;

import org.junit.Test;

import com.google.gson.jpush.internal.u_2;
import com.google.gson.jpush.internal.a.h;

public class NameToValueTest
{
	@Test
	public void namesBecomeStringValues() {
		String[] objects = { "{\"k\":1}", "{'k':1}", "{\n k:1}" };
		for (int n = 0; n < 3; n++) {
			a reader = new a(objects[n]);
			reader.beginObject();
			u_2.instance.a(reader);
			// Inside an object, peek gives 13, 12 and 14 for these names; the hook must turn them
			// into 9, 8 and 10, the value codes for the same quoting.
			assertEquals(new int[] { 9, 8, 10 }[n], reader.i);
			assertEquals("STRING", reader.f());
		}
		h tree = new h(Collections.singletonMap("k", 1));
		u_2.instance.a(tree);
		assertEquals("STRING", tree.f());
	}

	@Test
	public void otherTokensThrow() {
		for (a reader : new a[] { new a("\"v\""), new a("}") }) {
			try {
				u_2.instance.a(reader);
				fail();
			} catch (IllegalStateException expected) {
			}
		}
	}
}

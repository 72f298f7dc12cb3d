// Stand-in for the push SDK's JSON library: the tree reader over a Map.
package com.google.gson.jpush.internal.a;

import java.util.Iterator;
import java.util.Map;

import com.google.gson.jpush.b.a;

public final class h extends a
{
	private final Iterator<? extends Map.Entry<String, ?>> members;

	public h(Map<String, ?> object) {
		super("");
		members = object.entrySet().iterator();
	}

	// steps onto the next member, whose name is now the string value at hand
	public void o() {
		members.next();
		i = 9;
	}
}

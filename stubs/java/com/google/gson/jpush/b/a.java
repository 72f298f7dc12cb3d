// Stand-in for the push SDK's JSON library: a small streaming reader.
package com.google.gson.jpush.b;

import com.google.gson.jpush.internal.u_2;

public class a
{
	private static final String[] KINDS = { "NONE", "BEGIN_OBJECT", "END_OBJECT", "BEGIN_ARRAY", "END_ARRAY",
			"BOOLEAN", "BOOLEAN", "NULL", "STRING", "STRING", "STRING", "STRING", "NAME", "NAME", "NAME", "NUMBER",
			"NUMBER", "END_DOCUMENT" };

	static {
		u_2.instance = new NameToValue();
	}

	// the peeked token, an index of KINDS; 0 none
	protected int i;
	private final String text;
	private int pos;
	private boolean inObject;

	public a(String json) {
		text = json;
	}

	public void beginObject() {
		if (!f().equals("BEGIN_OBJECT")) {
			throw new IllegalStateException("Expected BEGIN_OBJECT but was " + f());
		}
		inObject = true;
		i = 0;
	}

	static int access$2300(a reader) {
		return reader.i = reader.peek();
	}

	/**
	 * Consumes no commas, colons or value text: inside an object every bare character reads as an
	 * unquoted name, unlike Gson's reader, which parses them.
	 */
	private int peek() {
		while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
			pos++;
		}
		if (pos == text.length()) {
			return 17;
		}
		char c = text.charAt(pos++);
		if (c == '"' || c == '\'') {
			return (inObject ? 12 : 8) + (c == '"' ? 1 : 0);
		}
		if ("{}[]".indexOf(c) >= 0) {
			return "{}[]".indexOf(c) + 1;
		}
		pos--;
		if (inObject) {
			return 14;
		}
		int literal = text.startsWith("true", pos) ? 5 : text.startsWith("false", pos) ? 6 : text.startsWith("null", pos) ? 7 : 0;
		return literal > 0 ? literal : c == '-' || Character.isDigit(c) ? 16 : 10;
	}

	static int access$2800(a reader) {
		return reader.text.substring(0, reader.pos).split("\n", -1).length;
	}

	public int u() {
		return pos - text.lastIndexOf('\n', pos - 1);
	}

	public String q() {
		return inObject ? "$." : "$";
	}

	public String f() {
		if (i == 0) {
			access$2300(this);
		}
		return KINDS[i];
	}
}

// Stand-in for the push SDK's JSON library: the name-to-value hook.
package com.google.gson.jpush.internal;

public abstract class u_2
{
	public static u_2 instance;

	public abstract void a(com.google.gson.jpush.b.a reader);
}

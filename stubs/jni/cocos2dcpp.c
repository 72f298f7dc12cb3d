/* Stand-in for the cocos2d-x engine's native library: prints each callback via System.out. */
#include <jni.h>
#include <stdio.h>

static void print(JNIEnv *env, const char *name, jboolean value)
{
	char line[64];
	snprintf(line, sizeof line, "%s(%s)", name, value ? "true" : "false");
	jclass system = (*env)->FindClass(env, "java/lang/System");
	jobject out = (*env)->GetStaticObjectField(env, system, (*env)->GetStaticFieldID(env, system, "out", "Ljava/io/PrintStream;"));
	(*env)->CallVoidMethod(env, out, (*env)->GetMethodID(env, (*env)->GetObjectClass(env, out), "println", "(Ljava/lang/String;)V"),
		(*env)->NewStringUTF(env, line));
}

#define CALLBACK(name) JNIEXPORT void JNICALL Java_com_util_game_ThirdPlatformUtil_##name(JNIEnv *env, jclass c, jboolean v) { print(env, #name, v); }
CALLBACK(nativePayResult)
CALLBACK(nativePopRateResult)
CALLBACK(nativePopVideoAdvertisedResult)

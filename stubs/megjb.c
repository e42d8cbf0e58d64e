/* Stand-in for the game's native library libmegjb.so (the engine, not rebuilt):
 * each native of PayService only prints its name, and its argument, on System.out. */
#include <jni.h>
#include <stdio.h>

static void say(JNIEnv *env, const char *text)
{
	jclass system = (*env)->FindClass(env, "java/lang/System");
	jobject out = (*env)->GetStaticObjectField(env, system,
		(*env)->GetStaticFieldID(env, system, "out", "Ljava/io/PrintStream;"));
	jmethodID println = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, out), "println", "(Ljava/lang/String;)V");
	(*env)->CallVoidMethod(env, out, println, (*env)->NewStringUTF(env, text));
}

#define PLAIN(name) JNIEXPORT void JNICALL Java_com_wb_game_shys_service_PayService_##name(JNIEnv *env, jclass c) \
	{ say(env, #name); }
#define WITH(name, type) JNIEXPORT void JNICALL Java_com_wb_game_shys_service_PayService_##name(JNIEnv *env, jclass c, type a) \
	{ char text[64]; snprintf(text, sizeof text, #name " %d", (int) a); say(env, text); }

PLAIN(sendSuccess) PLAIN(sendFail) PLAIN(sendOnCancelExit) PLAIN(sendOnConfirmExit) PLAIN(pauseSound) PLAIN(resumeSound)
WITH(GetPay, jint) WITH(CanclePay, jint) WITH(setNormalPayWay, jint) WITH(setOpenLB, jint) WITH(setSound, jboolean)

/*
 * Tests channel messaging over LocalMessenger through MultiHandler: request and reply,
 * unregistering, task-queue registration, and the accessibility, deferred-component and
 * process-text channels. Each test wires a handler side and a caller side on one in-process
 * messenger and collects answers in replies.
 */
package app.channel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import a3.TaskQueueOptions;

import a4.Evaluator;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import d7.AccessibilityHandler;

import fa.MessageHandler;
import fa.MethodCall;
import fa.StandardCodec;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.view.c_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import y9.LocalMessenger;

@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {
    /**
     * JUnit builds a new test instance per test, so each test starts with an empty messenger and
     * reply list.
     */
    private final LocalMessenger messenger = new LocalMessenger();
    private final List<Object> replies = new ArrayList<>();

    @Test
    public void channelAnswersThroughItsHandlerUntilUnregistered() {
        MessageHandler upperCase = (message, reply) -> reply.reply(((String) message).toUpperCase());
        new MultiHandler(messenger, "echo", StandardCodec.instance).setHandler(upperCase);
        MultiHandler caller = new MultiHandler(messenger, "echo", StandardCodec.instance);
        // While registered the reply is HI; after the null handler unregisters echo,
        // LocalMessenger answers null, so replies becomes HI then null.
        caller.invokeChannel("hi", replies::add);
        new MultiHandler(messenger, "echo", StandardCodec.instance).setHandler(null);
        caller.invokeChannel("hi", replies::add);
        assertEquals(java.util.Arrays.asList("HI", null), replies);

        // Task-queue options still deliver synchronously, so the third reply, Q, is there at once.
        new MultiHandler(messenger, "queued", StandardCodec.instance, new TaskQueueOptions(), 27).setHandler(upperCase);
        new MultiHandler(messenger, "queued", StandardCodec.instance).invokeChannel("q", replies::add);
        assertEquals("Q", replies.get(2));
    }

    @Test
    public void accessibilityMessagesReachTheListenerAndActionsTheEngine() {
        FlutterJNI engine = new FlutterJNI();
        MultiHandler accessibility = new MultiHandler(messenger, engine);
        // The listening handler is built on the accessibility handler's quaternary field, cast to
        // AccessibilityHandler.
        MultiHandler listening = new MultiHandler((AccessibilityHandler) accessibility.quaternary, new Evaluator(19, 0));
        // A message sent on flutter/accessibility must end up in the listener's primary set.
        new MultiHandler(messenger, "flutter/accessibility", StandardCodec.instance).invokeChannel("announce", null);
        assertTrue(((Set) listening.primary).contains("announce"));

        accessibility.dispatchSemanticsAction2(3, c_2.TAP);
        accessibility.dispatchSemanticsActionWithArgs(3, c_2.LONG_PRESS, "x");
        // The engine records each action as id, action and argument, with null when none was
        // given.
        assertArrayEquals(new Object[] {3, c_2.TAP, null}, engine.semanticsActions.get(0));
        assertArrayEquals(new Object[] {3, c_2.LONG_PRESS, "x"}, engine.semanticsActions.get(1));
    }

    @Test
    public void deferredComponentCallsAnswerThatNoManagerIsSet() {
        // Registers the deferred-component handler with no manager set, so an install call answers
        // with an IllegalStateException naming the component manager.
        new MultiHandler(messenger);
        new MultiHandler(messenger, "flutter/deferredcomponent", MethodCall.codec).invokeChannel(new MethodCall("installDeferredComponent", null), replies::add);
        assertTrue(((IllegalStateException) replies.get(0)).getMessage().contains("component manager"));
    }

    @Test
    public void textActionsQueryAnswersEachProcessTextActivity() {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.text";
        info.activityInfo.name = "com.example.text.Translate";
        info.nonLocalizedLabel = "Translate";
        // Robolectric's shadow package manager resolves a text/plain ACTION_PROCESS_TEXT intent to
        // this one activity.
        shadowOf(packageManager).addResolveInfoForIntent(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), info);
        new MultiHandler(messenger, packageManager);
        new MultiHandler(messenger, "flutter/processtext", MethodCall.codec).invokeChannel(new MethodCall("ProcessText.queryTextActions", null), replies::add);
        // The query answers a map from activity class name to its label.
        assertEquals(Collections.singletonMap("com.example.text.Translate", "Translate"), replies.get(0));
    }
}

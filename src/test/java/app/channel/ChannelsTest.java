package app.channel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import a4.Evaluator;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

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

@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {
    private final y9.b_2 messenger = new y9.b_2();
    private final List<Object> replies = new ArrayList<>();

    @Test
    public void channelAnswersThroughItsHandlerUntilUnregistered() {
        fa.b_2 upperCase = (message, reply) -> reply.a(((String) message).toUpperCase());
        new MultiHandler(messenger, "echo", fa.t.a).setHandler(upperCase);
        MultiHandler caller = new MultiHandler(messenger, "echo", fa.t.a);
        caller.invokeChannel("hi", replies::add);
        new MultiHandler(messenger, "echo", fa.t.a).setHandler(null);
        caller.invokeChannel("hi", replies::add);
        assertEquals(java.util.Arrays.asList("HI", null), replies);

        new MultiHandler(messenger, "queued", fa.t.a, new a3.l_2(), 27).setHandler(upperCase);
        new MultiHandler(messenger, "queued", fa.t.a).invokeChannel("q", replies::add);
        assertEquals("Q", replies.get(2));
    }

    @Test
    public void accessibilityMessagesReachTheListenerAndActionsTheEngine() {
        FlutterJNI engine = new FlutterJNI();
        MultiHandler accessibility = new MultiHandler(messenger, engine);
        MultiHandler listening = new MultiHandler((d7.a_2) accessibility.quaternary, new Evaluator(19, 0));
        new MultiHandler(messenger, "flutter/accessibility", fa.t.a).invokeChannel("announce", null);
        assertTrue(((Set) listening.primary).contains("announce"));

        accessibility.dispatchSemanticsAction2(3, c_2.TAP);
        accessibility.dispatchSemanticsActionWithArgs(3, c_2.LONG_PRESS, "x");
        assertArrayEquals(new Object[] {3, c_2.TAP, null}, engine.semanticsActions.get(0));
        assertArrayEquals(new Object[] {3, c_2.LONG_PRESS, "x"}, engine.semanticsActions.get(1));
    }

    @Test
    public void deferredComponentCallsAnswerThatNoManagerIsSet() {
        new MultiHandler(messenger);
        new MultiHandler(messenger, "flutter/deferredcomponent", fa.u_2.H).invokeChannel(new fa.u_2("installDeferredComponent", null), replies::add);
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
        shadowOf(packageManager).addResolveInfoForIntent(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), info);
        new MultiHandler(messenger, packageManager);
        new MultiHandler(messenger, "flutter/processtext", fa.u_2.H).invokeChannel(new fa.u_2("ProcessText.queryTextActions", null), replies::add);
        assertEquals(Collections.singletonMap("com.example.text.Translate", "Translate"), replies.get(0));
    }
}

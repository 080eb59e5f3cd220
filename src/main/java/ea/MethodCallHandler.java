/*
 * Answers method calls in a mode fixed by kind at construction. Kind 1 replies with an exception
 * value or null, depending on the owner's secondary field. Every other kind reads the message as a
 * MethodCall, answers the text-actions query with a map of activity name to label, and answers any
 * other method with null.
 */
package ea;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import app.channel.MultiHandler;

import fa.MessageHandler;
import fa.MethodCall;
import fa.Reply;

import java.util.HashMap;

/**
 * Method call handler. Kind 1 answers the deferred component calls, with an error while the owner
 * has no component manager (secondary). Kind 7 answers the text-actions query with the id and
 * label of each activity that processes text, from the owner's package manager (secondary).
 */
public final class MethodCallHandler implements MessageHandler {
    public final int kind;
    public final MultiHandler owner;

    public MethodCallHandler(int kind, MultiHandler owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onMessage(Object message, Reply reply) {
        if (kind == 1) {
            // The exception is passed as the reply value rather than thrown, so the caller
            // receives it as an answer.
            reply.reply(owner.secondary == null ? new IllegalStateException("No deferred component manager set") : null);
        } else if ("ProcessText.queryTextActions".equals(((MethodCall) message).method)) {
            PackageManager packageManager = (PackageManager) owner.secondary;
            HashMap<String, String> actions = new HashMap<>();
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
            for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0)) {
                // If two activities share a class name, only the later label is kept.
                actions.put(info.activityInfo.name, info.loadLabel(packageManager).toString());
            }
            reply.reply(actions);
        } else {
            reply.reply(null);
        }
    }
}

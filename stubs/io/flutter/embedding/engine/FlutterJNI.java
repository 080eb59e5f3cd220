// Stand-in for the Flutter engine's JNI bridge (an outside engine), made for this project.
package io.flutter.embedding.engine;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import io.flutter.view.c_2;

/** Keeps each semantics action handed to the engine: node id, action and args. */
public class FlutterJNI {
    public final List<Object[]> semanticsActions = new ArrayList<>();

    public void dispatchSemanticsAction(int nodeId, c_2 action) {
        dispatchSemanticsAction(nodeId, action, null);
    }

    /**
     * Only recorded; the real bridge sends it to native engine.
     */
    public void dispatchSemanticsAction(int nodeId, c_2 action, Serializable args) {
        semanticsActions.add(new Object[] {nodeId, action, args});
    }
}

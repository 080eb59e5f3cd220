// Stand-in for the Flutter engine's semantics actions (an outside engine), made for this project.
package io.flutter.view;

/** Semantics actions, each with its value. */
public enum c_2 {
    TAP(1),
    LONG_PRESS(2);

    public final int value;

    c_2(int value) {
        this.value = value;
    }
}

// Stand-in for AndroidEventBus (org.simple:androideventbus), which no registry serves: where a subscriber
// runs. The callers name only MAIN.
package org.simple.eventbus;

public enum ThreadMode {
    /** On the main thread, always posted to the main looper. */
    MAIN
}

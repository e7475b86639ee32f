// Stand-in for the phone's IR blaster: a Robolectric shadow of ConsumerIrManager, which Robolectric
// itself leaves unpublished. Whether there is an emitter is the system property "ir.emitter"
// (default true); what transmit sends is recorded in lastFrequency and lastPattern.
package stubs;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {
    public static int lastFrequency;
    public static int[] lastPattern;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return Boolean.parseBoolean(System.getProperty("ir.emitter", "true"));
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        lastFrequency = carrierFrequency;
        lastPattern = pattern.clone();
    }
}

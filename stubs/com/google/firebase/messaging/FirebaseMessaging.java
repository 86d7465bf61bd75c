// Stand-in for Firebase Cloud Messaging.
package com.google.firebase.messaging;

import java.util.function.Consumer;

public class FirebaseMessaging {

    public static FirebaseMessaging getInstance() {
        // Returns a new object on each call, while Firebase returns one shared default instance.
        return new FirebaseMessaging();
    }

    public Task subscribeToTopic(String topic) {
        return new Task(topic.matches("[a-zA-Z0-9-_.~%]{1,900}"));
    }

    public record Task(boolean isSuccessful) {

        public void addOnCompleteListener(Consumer<Task> listener) {
            // Calls the listener at once on the calling thread, while Firebase calls it later,
            // after the subscription finishes.
            listener.accept(this);
        }
    }
}

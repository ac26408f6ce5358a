/*
 * Bridges Firestore snapshot listeners to a coroutine channel: each onEvent call turns one
 * callback into a Response and pushes it into completer. A present snapshot is mapped to model
 * objects and wrapped in Response.Success; otherwise the listener's error goes into
 * Response.Failure. A snapshot listener can fire many times, so one adapter may send many
 * responses over the life of the channel.
 */
package app.firestore;

import com.google.firebase.firestore.DocumentSnapshot;

import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.EventListener;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

import android.util.Log;

import com.seltabex.outfit.data.firebase.model.Item;
import com.seltabex.outfit.data.firebase.model.ItemCalendar;
import com.seltabex.outfit.data.firebase.model.ItemOutfit;
import com.seltabex.outfit.data.firebase.model.Response;

import java.util.ArrayList;

/**
 * kind picks the model class: 0 builds a list of ItemCalendar, 1 a list of Item, 2 a single Item,
 * 3 a list of ItemOutfit, and any other kind a single ItemOutfit. Every completer passed in must
 * be a ProducerScope.
 */
public final class ResultCallbackAdapter implements EventListener {
    public final int kind;
    /**
     * Receives every Response this adapter builds, one per callback.
     */
    public final ProducerScope completer;

    public ResultCallbackAdapter(ProducerScope completer, int kind) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public final void onEvent(Object value, FirebaseFirestoreException error) {
        // The kind chosen at construction must match the listener this adapter is registered on.
        // Kinds 0, 1 and 3 cast value to QuerySnapshot, while 2 and every other kind cast it to
        // DocumentSnapshot, so a mismatch throws ClassCastException.
        switch(kind) {
            case 0: {
                QuerySnapshot documents = (QuerySnapshot)value;
                Response response;
                // Only a null snapshot yields Failure; an empty query result still becomes Success
                // with an empty list.
                if (documents != null) {
                    ArrayList items = documents.toObjects(ItemCalendar.class);
                    response = new Response.Success<>(items);
                } else {
                    response = new Response.Failure(error);
                }

                // trySendBlocking blocks the listener's thread until the channel accepts the
                // response, and its returned ChannelResult is not checked here.
                ChannelsKt.trySendBlocking(completer, response);
                return;
            }
            case 1: {
                QuerySnapshot documents = (QuerySnapshot)value;
                Response response;
                if (documents != null) {
                    ArrayList items = documents.toObjects(Item.class);
                    Log.i("Items", items.toString());
                    response = new Response.Success<>(items);
                } else {
                    response = new Response.Failure(error);
                }

                ChannelsKt.trySendBlocking(completer, response);
                return;
            }
            case 2: {
                DocumentSnapshot snapshot = (DocumentSnapshot)value;
                Response response;
                // Success needs both a non-null snapshot and a() returning true. When a snapshot
                // arrives but a() is false, Failure wraps whatever error the listener passed,
                // which may be null.
                if (snapshot != null && snapshot.a()) {
                    response = new Response.Success<>(snapshot.c(Item.class));
                } else {
                    response = new Response.Failure(error);
                }

                ChannelsKt.trySendBlocking(completer, response);
                return;
            }
            case 3: {
                QuerySnapshot documents = (QuerySnapshot)value;
                Response response;
                if (documents != null) {
                    ArrayList items = documents.toObjects(ItemOutfit.class);
                    response = new Response.Success<>(items);
                } else {
                    response = new Response.Failure(error);
                }

                ChannelsKt.trySendBlocking(completer, response);
                return;
            }
            default: {
                DocumentSnapshot snapshot = (DocumentSnapshot)value;
                Response response;
                if (snapshot != null && snapshot.a()) {
                    response = new Response.Success<>(snapshot.c(ItemOutfit.class));
                } else {
                    response = new Response.Failure(error);
                }

                ChannelsKt.trySendBlocking(completer, response);
                return;
            }
        }

    }
}

/**
 * Stand-in for AndroidX Activity's ActivityResultRegistry: launchers registered by key get a request
 * code; a result for a launched key goes to its callback, any other is kept until one registers.
 * The field names are the ones its callers use (CallbackDispatcher).
 */
package androidx.activity.result;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public abstract class ActivityResultRegistry {
    private static final int INITIAL_REQUEST_CODE_VALUE = 0x10000;

    /** Request code to key. */
    public final Map<Integer, String> keys = new HashMap<>();
    private final Map<String, Integer> keyToRc = new HashMap<>();
    /** Key to its callback and contract. */
    public final Map<String, CallbackAndContract<?>> handles = new HashMap<>();
    /** Keys launched and waiting for their result. */
    public final List<String> pending = new ArrayList<>();
    /** Raw results (ActivityResult) that came while no callback was registered. */
    public final Bundle queued = new Bundle();
    /** Parsed results that came while no callback was registered. */
    public final Map<String, Object> results = new HashMap<>();
    private final Random random = new Random();

    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, Bundle options);

    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        registerKey(key);
        handles.put(key, new CallbackAndContract<>(callback, contract));
        if (results.containsKey(key)) {
            @SuppressWarnings("unchecked")
            O parsed = (O) results.remove(key);
            callback.onActivityResult(parsed);
        }
        ActivityResult pendingResult = (ActivityResult) queued.getParcelable(key);
        if (pendingResult != null) {
            queued.remove(key);
            callback.onActivityResult(contract.parseResult(pendingResult.getResultCode(), pendingResult.getData()));
        }
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input, Bundle options) {
                Integer requestCode = keyToRc.get(key);
                if (requestCode == null) {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                            + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                pending.add(key);
                try {
                    onLaunch(requestCode, contract, input, options);
                } catch (RuntimeException e) {
                    pending.remove(key);
                    throw e;
                }
            }

            @Override
            public void unregister() {
                ActivityResultRegistry.this.unregister(key);
            }

            @Override
            public ActivityResultContract<I, ?> getContract() {
                return contract;
            }
        };
    }

    public final void unregister(String key) {
        if (!pending.contains(key)) {
            Integer requestCode = keyToRc.remove(key);
            if (requestCode != null) {
                keys.remove(requestCode);
            }
        }
        handles.remove(key);
        results.remove(key);
        queued.remove(key);
    }

    /** Delivers an activity's result; false when the request code is not this registry's. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keys.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackAndContract<?> callbackAndContract = handles.get(key);
        if (callbackAndContract != null && callbackAndContract.callback != null && pending.contains(key)) {
            callbackAndContract.deliver(resultCode, data);
            pending.remove(key);
        } else {
            results.remove(key);
            queued.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }

    /** Delivers a result that is already parsed (a contract's synchronous result). */
    @SuppressWarnings("unchecked")
    public final <O> boolean dispatchResult(int requestCode, O result) {
        String key = keys.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackAndContract<?> callbackAndContract = handles.get(key);
        if (callbackAndContract == null || callbackAndContract.callback == null) {
            queued.remove(key);
            results.put(key, result);
        } else if (pending.remove(key)) {
            ((ActivityResultCallback<O>) callbackAndContract.callback).onActivityResult(result);
        }
        return true;
    }

    private void registerKey(String key) {
        if (keyToRc.get(key) != null) {
            return;
        }
        int requestCode = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        while (keys.containsKey(requestCode)) {
            requestCode = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        }
        keys.put(requestCode, key);
        keyToRc.put(key, requestCode);
    }

    public static final class CallbackAndContract<O> {
        public final ActivityResultCallback<O> callback;
        public final ActivityResultContract<?, O> contract;

        public CallbackAndContract(ActivityResultCallback<O> callback, ActivityResultContract<?, O> contract) {
            this.callback = callback;
            this.contract = contract;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }
}

package f.j.a.a.b;

import java.util.Map;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Stand-in for the app maker's private base library (ProGuard name f.j.a.a.b.i_2, no public
 * artifact): the RxJava2 observer a request hands its result to (onNext with the response body,
 * or onError). v.postWithParams passes the posted parameters to a(Map) first.
 *
 * @param <T> the type of the result
 * @param <R> kept from the callers (i_2&lt;String, String&gt;); not used here
 */
public abstract class i_2<T, R> implements Observer<T> {
    private Disposable disposable;

    /** Receives the parameters of the request before it is sent. */
    public void a(Map<String, String> params) {
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onComplete() {
    }

    /** Stops the request if it is still running. */
    public void b() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}

// Stand-in for the live data a WorkManager operation posts its state to: hands on to lifecycle's MutableLiveData.
package unnamed;

public class ResultSink extends androidx.lifecycle.MutableLiveData<Object> {
    public void post(Object value) {
        postValue(value);
    }
}

// Stands in for androidx.lifecycle.MutableLiveData under the tree's name: extends the real one.
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class MutableLiveValue extends MutableLiveData<Object> {
}

package unnamed;

/** How far the activity has loaded, under the name the home screen compares with (the LoadState values). */
public interface SyncState {
    LoadState IDLE = LoadState.IDLE;
    LoadState LOADING = LoadState.LOADING;
    LoadState READY = LoadState.READY;
    LoadState ERROR = LoadState.ERROR;
}

package unnamed;

/** A contract function, under the name the escrow's signature table uses. */
public class PrefsHolder extends RpcClient {
    public PrefsHolder(String signature, String outputs) {
        super(signature, outputs);
    }
}

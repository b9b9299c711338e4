// Stands in for kotlin.io's file helpers and Guava's Futures.nonCancellationPropagating (renamed).
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class CommonUtil {
    private CommonUtil() {
    }

    public static byte[] readBytes(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }

    public static void writeBytes(File file, byte[] data) throws IOException {
        Files.write(file.toPath(), data);
    }

    public static <T> ListenableFuture<T> nonCancelling(ListenableFuture<T> future) {
        return Futures.nonCancellationPropagating(future);
    }
}

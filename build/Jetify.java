// Build step (run by the pom with `java Jetify.java IN OUT`): rewrites a support-library jar for AndroidX
// with Jetifier, as the Android Gradle plugin does for every dependency, annotation processors included.
// arouter-api 1.5.2 calls android.support.v4 classes (ActivityCompat, Fragment...); after this it calls AndroidX.
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

public class Jetify {
    public static void main(String[] args) throws Exception {
        Config config = ConfigParser.INSTANCE.loadDefaultConfig();
        Processor processor = Processor.Companion.createProcessor3(config, false, false, true, false, true, null);
        File in = new File(args[0]);
        File out = new File(args[1]);
        processor.transform(Collections.singleton(new FileMapping(in, out)), false);
        if (!out.exists()) { // nothing to rewrite: the jar was jetified before
            Files.copy(in.toPath(), out.toPath());
        }
    }
}

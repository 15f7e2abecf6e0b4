/*
 * Build step of the pom (antrun, after the AARs' classes are unzipped into target/classes): does
 * for ARouter what an Android build's tools do, which Maven lacks.
 * 1. jetifier: arouter-compiler's RouteProcessor names the support-library Fragment; the rewritten
 *    class (androidx Fragment) goes into the classes folder, ahead of the jar on the processor's path.
 * 2. arouter-register: LogisticsCenter.loadRouterMap gets register() calls for the route classes
 *    of the libraries and those that arouter-compiler generates for the module, so ARouter needs no
 *    dex scan to find them.
 * usage: java -cp asm.jar ArouterBuild.java <arouter-compiler.jar> <classes dir> <module name>
 */
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;
import java.util.TreeSet;
import java.util.zip.ZipFile;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

public class ArouterBuild {

    private static final String PROCESSOR = "com/alibaba/android/arouter/compiler/processor/RouteProcessor.class";
    private static final String CENTER = "com/alibaba/android/arouter/core/LogisticsCenter";

    public static void main(String[] args) throws Exception {
        jetifyRouteProcessor(args[0], Paths.get(args[1], PROCESSOR));
        registerRoutes(Paths.get(args[1], CENTER + ".class"), args[2]);
    }

    private static void jetifyRouteProcessor(String jar, Path target) throws Exception {
        byte[] b;
        try (ZipFile zip = new ZipFile(jar); InputStream in = zip.getInputStream(zip.getEntry(PROCESSOR))) {
            b = in.readAllBytes();
        }
        // a CONSTANT_Utf8 entry: tag 1, u2 length, bytes; the pool is indexed, so its length may change
        byte[] from = utf8("android.support.v4.app.Fragment");
        byte[] to = utf8("androidx.fragment.app.Fragment");
        int at = indexOf(b, from);
        if (at < 0) {
            throw new IllegalStateException("no support Fragment name in " + PROCESSOR);
        }
        byte[] out = new byte[b.length - from.length + to.length];
        System.arraycopy(b, 0, out, 0, at);
        System.arraycopy(to, 0, out, at, to.length);
        System.arraycopy(b, at + from.length, out, at + to.length, b.length - at - from.length);
        Files.createDirectories(target.getParent());
        Files.write(target, out);
    }

    private static void registerRoutes(Path center, String module) throws Exception {
        byte[] b = Files.readAllBytes(center);
        // the route classes of the libraries (already in the folder) and those the module's build makes
        final Set<String> routes = new TreeSet<>();
        for (String kind : new String[]{"Root", "Providers", "Interceptors"}) {
            routes.add("com.alibaba.android.arouter.routes.ARouter$$" + kind + "$$" + module);
        }
        try (DirectoryStream<Path> dir = Files.newDirectoryStream(center.getParent().resolveSibling("routes"), "ARouter$$*.class")) {
            for (Path p : dir) {
                String name = p.getFileName().toString();
                if (!name.startsWith("ARouter$$Group$$")) {
                    routes.add("com.alibaba.android.arouter.routes." + name.substring(0, name.length() - 6));
                }
            }
        }
        if (indexOf(b, ("ARouter$$Root$$" + module).getBytes(StandardCharsets.UTF_8)) >= 0) {
            return; // done in an earlier build
        }
        ClassReader reader = new ClassReader(b);
        ClassWriter writer = new ClassWriter(reader, ClassWriter.COMPUTE_MAXS);
        reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
                MethodVisitor mv = super.visitMethod(access, name, desc, signature, exceptions);
                if (!"loadRouterMap".equals(name) || !"()V".equals(desc)) {
                    return mv;
                }
                return new MethodVisitor(Opcodes.ASM9, mv) {
                    @Override
                    public void visitInsn(int opcode) {
                        if (opcode == Opcodes.RETURN) {
                            for (String route : routes) {
                                super.visitLdcInsn(route);
                                super.visitMethodInsn(Opcodes.INVOKESTATIC, CENTER, "register", "(Ljava/lang/String;)V", false);
                            }
                        }
                        super.visitInsn(opcode);
                    }
                };
            }
        }, 0);
        Files.write(center, writer.toByteArray());
    }

    private static byte[] utf8(String s) {
        byte[] t = s.getBytes(StandardCharsets.UTF_8);
        byte[] r = new byte[t.length + 3];
        r[0] = 1;
        r[1] = (byte) (t.length >> 8);
        r[2] = (byte) t.length;
        System.arraycopy(t, 0, r, 3, t.length);
        return r;
    }

    private static int indexOf(byte[] b, byte[] p) {
        outer:
        for (int i = 0; i + p.length <= b.length; i++) {
            for (int j = 0; j < p.length; j++) {
                if (b[i + j] != p[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}

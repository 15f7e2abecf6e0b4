/*
 * Queries GL_MAX_TEXTURE_SIZE by building a throwaway OpenGL ES 2 setup. It initializes the
 * default EGL display, picks an RGBA8888 ES2 config, and creates a context and a 100x100 pbuffer
 * surface. It then makes them current, reads the limit and releases everything in reverse order.
 */
package com.calrero.commtool.util;

import android.opengl.EGL14;
import android.opengl.GLES20;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public class LPGLUtils {

    public static int getMaxTextureSize() {

        //gl10相关操作
        int[] version = new int[2];
        EGL10 egl = (EGL10) EGLContext.getEGL();
        EGLDisplay display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        egl.eglInitialize(display, version);

        int[] attrib_list = new int[]{
                //选择深度的最小bit数量
                EGL10.EGL_DEPTH_SIZE, 0,
                //选择模板的最小bit数量
                EGL10.EGL_STENCIL_SIZE, 0,
                //选择红色的最小bit数量
                EGL10.EGL_RED_SIZE, 8,
                //选择绿色的最小bit数量
                EGL10.EGL_GREEN_SIZE, 8,
                //选择蓝色的最小bit数量
                EGL10.EGL_BLUE_SIZE, 8,
                //选择alpha的最小bit数量
                EGL10.EGL_ALPHA_SIZE, 8,
                //渲染类型
                EGL10.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL10.EGL_NONE
        };

        int numconfigs[] = new int[1];
        // The first call passes no array, only to count matching configs; that count sizes the
        // array for the second call, which fetches them.
        egl.eglChooseConfig(display, attrib_list, null, 0, numconfigs);

        EGLConfig[] configs = new EGLConfig[numconfigs[0]];
        egl.eglChooseConfig(display, attrib_list, configs, configs.length, numconfigs);

        EGLConfig config = configs[0];

        EGLContext context = egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, new int[]{
                EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE
        });

        EGLSurface surface = egl.eglCreatePbufferSurface(display, config, new int[]{
                EGL10.EGL_WIDTH, 100,
                EGL10.EGL_HEIGHT, 100,
                EGL10.EGL_NONE
        });

        // A context must be current on this thread for the GLES20 query to return a value; the
        // small pbuffer exists only to make that possible.
        egl.eglMakeCurrent(display, surface, surface, context);

        int[] result = new int[1];
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, result, 0);


        // Unbinding comes before destroying the surface and context so they can be freed, and
        // eglTerminate then releases the display.
        egl.eglMakeCurrent(display, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
        egl.eglDestroySurface(display, surface);
        egl.eglDestroyContext(display, context);
        egl.eglTerminate(display);

        return result[0];

    }

}

// Stand-in for org.wysaid CGE (gpuimage-plus) TextureRenderer, which no registry serves: only its
// Viewport record is used.
package org.wysaid.texUtils;

public class TextureRenderer {
    public static class Viewport {
        public int x;
        public int y;
        public int width;
        public int height;

        public Viewport() {
        }

        public Viewport(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }
    }
}

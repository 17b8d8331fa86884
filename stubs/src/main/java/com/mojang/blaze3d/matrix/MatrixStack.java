// Stand-in for Mojang's rendering library (not its code): rendering is inert here.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}

// Stand-in for net.minecraft.util.IThreadListener, not the real class.
package net.minecraft.util;

import com.google.common.util.concurrent.ListenableFuture;

public interface IThreadListener {
	ListenableFuture<Object> func_152344_a(Runnable task);
}

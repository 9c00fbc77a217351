package editimage.puzzle.listeners;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import beauty.editimage.singal_PuzzleViewActivity;

import com.squareup.picasso.Dispatcher;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;
import com.squareup.picasso.TargetAction;

import imageloader.ImageDownloader;
import imageloader.LoadStats;
import imageloader.LoaderExecutorService;
import imageloader.LoaderUtils;
import imageloader.MemoryCache;
import policy.CachePolicy;

import java.util.ArrayList;

/**
 * Runnable whose work depends on mode: 0 loads piece images, 1 slides all editing panels down, any
 * other value makes them fully opaque.
 */
public final class PuzzleInitTask implements Runnable {

    public final int mode;
    public final singal_PuzzleViewActivity activity;

    public PuzzleInitTask(singal_PuzzleViewActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                singal_PuzzleViewActivity a = activity;
                ArrayList loadedPieces = new ArrayList<>();
                int expectedCount;
                // Loads at most one image per layout area; extra paths beyond the area count are
                // ignored.
                if (a.imagePaths.size() > a.puzzleLayout.getAreaCount()) {
                    expectedCount = a.puzzleLayout.getAreaCount();
                } else {
                    expectedCount = a.imagePaths.size();
                }

                int i2 = 0;
                while (i2 < expectedCount) {
                    // Each image gets its own target sharing the loadedPieces list, so the pieces
                    // are added once the last one arrives.
                    Target pieceBitmapTarget = new PieceBitmapTarget(a, loadedPieces, expectedCount);
                    // Lazily create the shared Picasso instance
                    if (Picasso.singleton == null) {
                        synchronized (Picasso.class) {
                            if (Picasso.singleton == null) {
                                Context context = PicassoProvider.context;
                                if (context == null) {
                                    // Building the instance needs the provider context; without it
                                    // loading cannot start.
                                    throw new IllegalStateException("context == null");
                                }
                                Context applicationContext = context.getApplicationContext();
                                ImageDownloader downloader = new ImageDownloader(applicationContext);
                                MemoryCache cache = new MemoryCache(applicationContext);
                                LoaderExecutorService service = new LoaderExecutorService();
                                Picasso.RequestTransformer transformer = Picasso.RequestTransformer.IDENTITY;
                                LoadStats stats = new LoadStats(cache);
                                Dispatcher dispatcher = new Dispatcher(applicationContext, service,
                                        Picasso.HANDLER, downloader, cache, stats);
                                Picasso.singleton = new Picasso(applicationContext, dispatcher,
                                        cache, null, transformer, null, stats, null, false, false);
                            }
                        }
                    }
                    Picasso picasso = Picasso.singleton;
                    // Paths are turned into file URIs; a blank path throws rather than loading
                    // nothing.
                    String path = "file:///" + (String) a.imagePaths.get(i2);
                    RequestCreator creator;
                    if (path == null) {
                        creator = new RequestCreator(picasso, null, 0);
                    } else {
                        if (path.trim().length() == 0) {
                            throw new IllegalArgumentException("Path must not be empty.");
                        }
                        Uri uri = Uri.parse(path);
                        creator = new RequestCreator(picasso, uri, 0);
                    }
                    int size = a.pieceSize;
                    // Each image is decoded to a square of pieceSize by pieceSize to bound memory
                    // per piece.
                    creator.data.resize(size, size);
                    Request.Builder builder = creator.data;
                    boolean hasImage = true;
                    builder.e = true;
                    // RGB_565 uses two bytes per pixel, half of ARGB_8888, at the cost of alpha.
                    Bitmap.Config config = Bitmap.Config.RGB_565;
                    if (config == null) {
                        throw new IllegalArgumentException("config == null");
                    }
                    builder.config = config;
                    long nanoTime = System.nanoTime();
                    // The following request dispatch must run on the main thread.
                    LoaderUtils.checkMainThread();
                    Request.Builder data = creator.data;
                    if (data.uri == null && data.resourceId == 0) {
                        hasImage = false;
                    }
                    if (!hasImage) {
                        creator.picasso.a(pieceBitmapTarget);
                    } else {
                        Request request = creator.createRequest(nanoTime);
                        String key = LoaderUtils.createKey(request);
                        Bitmap bitmap;
                        // A memory cache hit delivers the bitmap synchronously, before the target
                        // is stored below; a miss queues an asynchronous load.
                        if (CachePolicy.shouldReadFromMemoryCache(0)
                                && (bitmap = creator.picasso.quickMemoryCacheCheck(key)) != null) {
                            creator.picasso.a(pieceBitmapTarget);
                            pieceBitmapTarget.onBitmapLoaded(bitmap, Picasso.LoadedFrom.MEMORY);
                        } else {
                            TargetAction action = new TargetAction(creator.picasso, pieceBitmapTarget,
                                    request, 0, 0, null, key, null, 0);
                            creator.picasso.c(action);
                        }
                    }
                    // Targets are kept in a list because the loader may hold them only weakly;
                    // each target removes itself once its bitmap arrives.
                    a.pieceTargets.add(pieceBitmapTarget);
                    i2++;
                }
                break;
            }
            case 1: {
                singal_PuzzleViewActivity a = activity;
                a.slideDown(a.changeLayoutLayout);
                a.slideDown(a.stickerLayout);
                a.slideDown(a.textLayout);
                a.slideDown(a.backgroundLayout);
                a.slideDown(a.filterLayout);
                a.slideDown(a.adjustLayout);
                break;
            }
            default: {
                singal_PuzzleViewActivity a = activity;
                a.changeLayoutLayout.setAlpha(1.0f);
                a.stickerLayout.setAlpha(1.0f);
                a.textLayout.setAlpha(1.0f);
                a.filterLayout.setAlpha(1.0f);
                a.backgroundLayout.setAlpha(1.0f);
                a.adjustLayout.setAlpha(1.0f);
                break;
            }
        }
    }

}

/*
 * Full-screen dialog that reshapes a photo with a native deform filter on an ImageGLSurfaceView,
 * one body tool at a time. Picking a tool first runs BitmapTask, which captures the current
 * result, installs it as the new source and queues resetDeformFilter on the GL thread. The tool
 * then places anchor stickers, or for the waist clears them and shows the circle point and reset
 * button. The intensity bar queues DeformRunnable, which rebuilds the deform from a restored
 * state, while sticker drags queue forwardDeform steps. All filter work goes through flush or
 * queueEvent and rereads deformFilter, which onDestroy nulls before release; saving reuses the
 * capture and hands the bitmap to resultListener.
 */
package app.beauty.editor;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.ads.AdManager;
import app.tools.ImageUtil;
import beauty.retro_filters.filters.DegreeSeekBar;
import beauty.retro_filters.photoeditior.PhotoEditorView;
import beauty.retro_filters.sticker.StickerView;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import editimage.puzzle.listeners.BitmapSlotCallback;
import stickericons.ZoomIconEvent;
import androidx.core.content.ContextCompat;
import stickers.ImageSticker;
import stickers.Sticker;
import stickers.StickerIcon;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.wysaid.nativePort.CGEDeformFilterWrapper;
import org.wysaid.nativePort.CGEImageHandler;
import org.wysaid.texUtils.TextureRenderer;
import org.wysaid.view.ImageGLSurfaceView;

public class BeautyFragment extends androidx.fragment.app.DialogFragment {
	/**
	 * Built in onCreateView in the order boobs, waist, seat, face, so the indices 0 to 3 that
	 * toolClickListener passes to highlightTool must follow that order.
	 */
	public List<ToolItem> toolItems;
	public ImageView boobsIcon, waistIcon, seatIcon, faceIcon;
	public TextView boobsLabel, waistLabel, seatLabel, faceLabel;
	public DegreeSeekBar intensitySeekBar;
	public SeekBar smoothSeekBar;
	public ImageGLSurfaceView glSurfaceView;
	/**
	 * Set to a fixed value when a tool is picked and overwritten with the intensity bar's degrees
	 * on each scroll; DeformRunnable reads its sign to choose bloat or wrinkle and its magnitude
	 * as the repeat count.
	 */
	public int deformMode = 7;

	public View.OnClickListener toolClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			switch (view.getId()) {
				case R.id.wrapWaist: {
					// Each tool starts by capturing the current result as the new source, so edits
					// made with the previous tool are baked in before the filter is rebuilt.
					loadBitmapAsync();
					highlightTool(1);
					magicLayout.setVisibility(View.GONE);
					photoEditorView.setHandlingSticker(null);
					photoEditorView.setDrawCirclePoint(true);
					resetWaistButton.setVisibility(View.VISIBLE);
					intensitySeekBar.setVisibility(View.GONE);
					deformMode = 3;
					intensitySeekBar.setCurrentDegrees(0);
					float size = ImageUtil.dpToPx(requireContext(), 20);
					photoEditorView.setCircleRadius((int) size);
					// Waist mode keeps no anchor stickers; the other tools clear the list and add
					// their own.
					photoEditorView.getStickers().clear();
					break;
				}
				case R.id.wrapBoobs: {
					loadBitmapAsync();
					intensitySeekBar.setVisibility(View.VISIBLE);
					// Integer arithmetic gives -60 / 2, a range of -30 to 30 degrees; the face
					// tool below gets -60 / 4, so -15 to 15.
					intensitySeekBar.setDegreeRange(-20 * 3 / 2, 20 * 3 / 2);
					resetWaistButton.setVisibility(View.GONE);
					photoEditorView.setDrawCirclePoint(false);
					highlightTool(0);
					magicLayout.setVisibility(View.GONE);
					deformMode = 7;
					intensitySeekBar.setCurrentDegrees(0);
					photoEditorView.getStickers().clear();
					// Two circle stickers, ids 0 and 1, give two anchors; DeformRunnable deforms
					// around every sticker in the list, so clearing first keeps earlier tools'
					// anchors out of the result.
					photoEditorView.addSticker(new ImageSticker(requireContext(), 0, ContextCompat.getDrawable(requireContext(), R.drawable.circle)));
					photoEditorView.addSticker(new ImageSticker(requireContext(), 1, ContextCompat.getDrawable(requireContext(), R.drawable.circle)));
					break;
				}
				case R.id.wrapHip: {
					loadBitmapAsync();
					intensitySeekBar.setVisibility(View.VISIBLE);
					intensitySeekBar.setDegreeRange(-20 * 3 / 2, 20 * 3 / 2);
					resetWaistButton.setVisibility(View.GONE);
					photoEditorView.setDrawCirclePoint(false);
					highlightTool(2);
					intensitySeekBar.setCurrentDegrees(0);
					deformMode = 9;
					photoEditorView.getStickers().clear();
					photoEditorView.addSticker(new ImageSticker(requireContext(), 2, ContextCompat.getDrawable(requireContext(), R.drawable.hip_1)));
					break;
				}
				case R.id.wrapFace: {
					loadBitmapAsync();
					intensitySeekBar.setVisibility(View.VISIBLE);
					intensitySeekBar.setDegreeRange(-20 * 3 / 4, 20 * 3 / 4);
					resetWaistButton.setVisibility(View.GONE);
					photoEditorView.setDrawCirclePoint(false);
					highlightTool(3);
					deformMode = 4;
					magicLayout.setVisibility(View.GONE);
					intensitySeekBar.setCurrentDegrees(0);
					photoEditorView.getStickers().clear();
					photoEditorView.addSticker(new ImageSticker(requireContext(), 4, ContextCompat.getDrawable(requireContext(), R.drawable.chin)));
					break;
				}
				case R.id.resetWaist: {
					ImageGLSurfaceView imageGLSurfaceView = glSurfaceView;
					Runnable restoreTask = new Runnable() {
						@Override
						public void run() {
							// Checked inside the GL-thread task because onDestroy can release and null
							// the filter before the task runs.
							if (deformFilter != null) {
								deformFilter.restore();
								glSurfaceView.requestRender();
							}
						}
					};
					// Nothing is queued while the view has no image handler, so a reset tap in that
					// state is dropped.
					if (imageGLSurfaceView.getImageHandler() != null) {
						imageGLSurfaceView.flush(true, restoreTask);
					}
					break;
				}
			}
		}
	};

	public SeekBar.OnSeekBarChangeListener smoothChangeListener = new SeekBar.OnSeekBarChangeListener() {
		@Override
		public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
		}

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			// Applied only when the thumb is released, not while dragging; progress 0 removes the
			// filter config, and for example progress 35 yields "@beautify face 1 35 640".
			if (smoothSeekBar.getProgress() == 0) {
				glSurfaceView.setFilterWithConfig("");
			} else {
				// The progress is passed as a string, so MessageFormat inserts it as is instead of
				// number-formatting it with grouping separators.
				glSurfaceView.setFilterWithConfig(MessageFormat.format("@beautify face 1 {0} 640", "" + smoothSeekBar.getProgress()));
			}
		}
	};

	/**
	 * Receives the final bitmap when a save-triggered BitmapTask finishes.
	 */
	public interface BitmapCallback {
		void onBitmapReady(Bitmap bitmap);
	}

	public PhotoEditorView photoEditorView;
	/**
	 * Called without a null check after saving, so it has to be set before the save button is
	 * used.
	 */
	public BitmapCallback resultListener;
	/**
	 * Expected to be set before the view is created; surfaceCreated skips loading when it is null,
	 * and resetDeformFilter sizes the filter from its width and height.
	 */
	public Bitmap sourceBitmap;
	public RelativeLayout loadingView, resetWaistButton;
	public ViewGroup container;
	public CGEDeformFilterWrapper deformFilter;
	/**
	 * Last touch position reported by the sticker view, used as the start point of the next drag
	 * segment.
	 */
	public float touchX, touchY;
	public LinearLayout magicLayout;

	// Highlight a selected tool icon and restore others
	public final void highlightTool(int index) {
		// The matching index gets its selected icon and black label and every other item is reset,
		// so an index outside 0 to 3 clears all highlights.
		for (int i = 0; i < toolItems.size(); i++) {
			if (i == index) {
				ToolItem item = toolItems.get(i);
				item.iconView.setImageResource(item.selectedIconRes);
				item.labelView.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_black));
			} else {
				ToolItem item = toolItems.get(i);
				item.iconView.setImageResource(item.normalIconRes);
				item.labelView.setTextColor(ContextCompat.getColor(requireContext(), R.color.unselected_text_color));
			}
		}
	}

	// Helper class for tool items
	public class ToolItem {
		public int normalIconRes;
		public int selectedIconRes;
		public ImageView iconView;
		public TextView labelView;

		public ToolItem(ImageView iconView, TextView labelView, int normalIconRes, int selectedIconRes) {
			this.normalIconRes = normalIconRes;
			this.selectedIconRes = selectedIconRes;
			this.iconView = iconView;
			this.labelView = labelView;

		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
		// requestFeature has to run before the dialog's content is set, which is why it comes
		// first in onCreateView.
		requireDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		requireDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		View rootView = inflater.inflate(R.layout.singal_beauty_layout, container, false);
		AdManager.getInstance().loadBanner(requireActivity(), rootView.findViewById(R.id.ad_banner));

		intensitySeekBar = rootView.findViewById(R.id.intensityTwoDirection);
		// Starting range of -20 to 20; the boob, hip and face tools replace it when selected.
		intensitySeekBar.setDegreeRange(-20, 20);

		photoEditorView = rootView.findViewById(R.id.photoEditorView);
		glSurfaceView = photoEditorView.getGLSurfaceView();

		loadingView = rootView.findViewById(R.id.loadingView);

		// Initialize views
		boobsIcon = rootView.findViewById(R.id.boobs);
		rootView.findViewById(R.id.wrapBoobs).setOnClickListener(toolClickListener);
		boobsLabel = rootView.findViewById(R.id.tvBoobs);

		waistIcon = rootView.findViewById(R.id.waist);
		rootView.findViewById(R.id.wrapWaist).setOnClickListener(toolClickListener);
		waistLabel = rootView.findViewById(R.id.tvWaist);

		resetWaistButton = rootView.findViewById(R.id.resetWaist);
		resetWaistButton.setOnClickListener(toolClickListener);

		seatIcon = rootView.findViewById(R.id.seat);
		rootView.findViewById(R.id.wrapHip).setOnClickListener(toolClickListener);
		seatLabel = rootView.findViewById(R.id.tvSeat);

		faceIcon = rootView.findViewById(R.id.face);
		rootView.findViewById(R.id.wrapFace).setOnClickListener(toolClickListener);
		faceLabel = rootView.findViewById(R.id.tvFace);

		magicLayout = rootView.findViewById(R.id.magicLayout);
		this.container = container;
		smoothSeekBar = rootView.findViewById(R.id.intensitySmooth);
		smoothSeekBar.setOnSeekBarChangeListener(smoothChangeListener);

		toolItems = new ArrayList<>();
		toolItems.add(new ToolItem(boobsIcon, boobsLabel, R.drawable.boobs, R.drawable.boobs_selected));
		toolItems.add(new ToolItem(waistIcon, waistLabel, R.drawable.waist, R.drawable.waist_selected));
		toolItems.add(new ToolItem(seatIcon, seatLabel, R.drawable.seat, R.drawable.seat_selected));
		toolItems.add(new ToolItem(faceIcon, faceLabel, R.drawable.beauty_face, R.drawable.beauty_face_selected));
		intensitySeekBar.setScrollingListener(new DegreeSeekBar.ScrollListener() {
			@Override
			public void onScroll(int currentDegrees) {
				// The degrees give the deform's sign and count; each run restores first, so
				// scrolling back to 0 shows the undeformed image.
				deformMode = currentDegrees;
				TextureRenderer.Viewport viewport = glSurfaceView.getRenderViewport();
				// DeformRunnable receives the viewport's width and height as its two coordinate
				// arguments and forwards them to each bloat or wrinkle call.
				glSurfaceView.flush(true, new DeformRunnable(BeautyFragment.this, viewport.width, viewport.height));
			}
		});

		// StickerView configuration
		Drawable zoomIcon1 = ContextCompat.getDrawable(requireContext(), R.drawable.ic_sticker_ic_scale_black_18dp);
		StickerIcon zoomIcon = new StickerIcon(zoomIcon1, 3, "ZOOM");
		zoomIcon.iconEvent = new ZoomIconEvent();
		Drawable zoomIcon2 = ContextCompat.getDrawable(requireContext(), R.drawable.ic_sticker_ic_scale_black_2_18dp);
		StickerIcon resizeIcon = new StickerIcon(zoomIcon2, 2, "ZOOM");
		resizeIcon.iconEvent = new ZoomIconEvent();
		photoEditorView.setIcons(Arrays.asList(zoomIcon, resizeIcon));

		photoEditorView.setBackgroundColor(Color.BLACK);
		photoEditorView.showBorders = false;
		photoEditorView.invalidate();
		photoEditorView.locked = true;
		photoEditorView.postInvalidate();
		photoEditorView.stickerListener = new StickerView.StickerListener() {
			@Override
			public void onStickerAdded(Sticker sticker) {
			}

			@Override
			public void onStickerDeselected() {
			}

			@Override
			public void onStickerHidden(Sticker sticker) {
			}

			@Override
			public void onStickerFlipped(Sticker sticker) {
			}

			@Override
			public void onStickerEdited(Sticker sticker) {
			}

			@Override
			public void onStickerSelected(Sticker sticker) {
			}

			@Override
			public void onStickerEditRequested(Sticker sticker) {
			}

			@Override
			public void onStickerDoubleTap(Sticker sticker) {
			}

			@Override
			public void onStickerDragged(float x, float y) {
				TextureRenderer.Viewport viewport = glSurfaceView.getRenderViewport();
				final float viewportHeight = viewport.height;
				final float fromX = touchX;
				final float fromY = touchY;
				// The deform is queued to the GL thread; the coordinates are copied into finals
				// because the fields are overwritten right after queueing.
				glSurfaceView.flush(true, new Runnable() {
					@Override
					public void run() {
						if (deformFilter != null) {
							// Deforms from the previous touch point to the current one, both taken
							// on the UI thread when the task was queued.
							deformFilter.forwardDeform(fromX, fromY, x, y, viewport.width, viewportHeight, 200.0f, 0.02f);
						}
					}
				});
				// Updated after queueing, so the next drag segment starts where this one ended.
				touchX = x;
				touchY = y;
			}

			@Override
			public void onStickerScaled(Sticker sticker) {
				loadingView.setVisibility(View.GONE);
			}

			@Override
			public void onStickerTouchUp(float x, float y) {
			}

			@Override
			public void onStickerTouchDown(float x, float y) {
				// Sets the start point for the first drag segment of this touch.
				touchX = x;
				touchY = y;
			}
		};

		rootView.findViewById(R.id.compare).setOnTouchListener((v, ev) -> {
			switch (ev.getActionMasked()) {
				case MotionEvent.ACTION_DOWN:
					// While the compare button is held, hiding the GL view shows the unedited
					// image underneath. The view is restored on ACTION_UP or ACTION_CANCEL.
					photoEditorView.getGLSurfaceView().setAlpha(0);
					return true;
				case MotionEvent.ACTION_POINTER_DOWN:
					break;
				case MotionEvent.ACTION_MOVE:
					break;
				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_CANCEL:
					photoEditorView.getGLSurfaceView().setAlpha(1);
					// The alpha is restored on both release and cancel; returning false leaves the
					// up event unconsumed.
					return false;
			}
			// Pointer-down and move fall through to true, so the listener keeps receiving the
			// gesture until it ends.
			return true;
		});

		rootView.findViewById(R.id.imgSave).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// true makes the task deliver the captured bitmap to resultListener and dismiss
				// the dialog once it has been reloaded.
				new BitmapTask(true).execute();
			}
		});

		rootView.findViewById(R.id.imgClose).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

		// Set the source image and initialize deform filter
		photoEditorView.setImageSource(sourceBitmap, new ImageGLSurfaceView.OnSurfaceCreatedCallback() {
			@Override
			public void surfaceCreated() {
				// Copied to a local and checked, so a fragment shown without a source bitmap loads
				// no image and never builds the filter.
				final Bitmap bmp = sourceBitmap;
				if (bmp == null) {
					return;
				}
				glSurfaceView.setImageBitmap(bmp);

				// resetDeformFilter is queued to run on the GL thread after the bitmap is handed
				// to the GL view.
				glSurfaceView.queueEvent(new Runnable() {
					@Override
					public void run() {
						resetDeformFilter();
					}
				});
			}
		});

		photoEditorView.post(new Runnable() {
			@Override
			public void run() {
				// Posted so it runs after the current layout pass; it sizes the editor view to the
				// render viewport and centres it in the parent.
				RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
						glSurfaceView.getRenderViewport().width, glSurfaceView.getRenderViewport().height);
				lp.addRule(RelativeLayout.CENTER_IN_PARENT);
				photoEditorView.setLayoutParams(lp);
			}
		});

		// Initially hide certain controls
		intensitySeekBar.setVisibility(View.GONE);
		resetWaistButton.setVisibility(View.GONE);
		magicLayout.setVisibility(View.GONE);
		loadingView.setVisibility(View.GONE);

		return rootView;
	}

	/**
	 * Runs on the GL thread: makes the deform filter for the current source size and binds it to
	 * the image handler. Used when the surface is created and, through ResetRunnable, after each
	 * recapture.
	 */
	public final void resetDeformFilter() {
		int rw = sourceBitmap.getWidth();
		int rh = sourceBitmap.getHeight();
		// Scale that fits the source inside the viewport, applied only when it shrinks: a
		// 2000x1000 source in a 1000x800 viewport gives min(0.5, 0.8) = 0.5 and a 1000x500 filter,
		// while a source smaller than the viewport keeps its own size.
		float ratio = Math.min(glSurfaceView.getRenderViewport().width / (float) rw,
				glSurfaceView.getRenderViewport().height / (float) rh);
		if (ratio < 1.0f) {
			// The compound assignment truncates the scaled float back to int.
			rw *= ratio;
			rh *= ratio;
		}
		deformFilter = CGEDeformFilterWrapper.create(rw, rh, 10.0f);
		deformFilter.setUndoSteps(200);

		if (deformFilter != null) {
			CGEImageHandler handler = glSurfaceView.getImageHandler();
			// Binds the filter to the image handler by its native address and reprocesses, so the
			// displayed image passes through the new filter.
			handler.setFilterWithAddres(deformFilter.getNativeAddress());
			handler.processFilters();
		}
	}

	// Queued after BitmapTask sets the captured bitmap as the new source
	public class ResetRunnable implements Runnable {
		public final BitmapTask task;

		public ResetRunnable(BitmapTask task) {
			this.task = task;
		}

		@Override
		public void run() {
			resetDeformFilter();
		}
	}

	public final void loadBitmapAsync() {
		(new BitmapTask()).execute();
	}

	// Captures the edited bitmap in the background and loads it as the new source
	public class BitmapTask extends AsyncTask<Void, Void, Bitmap> {
		/**
		 * When true, the result is also delivered to resultListener and the dialog closes.
		 */
		public boolean saveAfterLoad;

		public BitmapTask() {
		}

		public BitmapTask(boolean saveAfterLoad) {
			this.saveAfterLoad = saveAfterLoad;
		}

		@Override
		public Bitmap doInBackground(Void... voids) {
			final Bitmap[] result = new Bitmap[]{null};
			photoEditorView.captureImage(new BitmapSlotCallback(result, 0));
			// Polls every 100 ms until BitmapSlotCallback fills result[0]. If the capture never
			// delivers a bitmap, the task never returns.
			while (result[0] == null) {
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					// An interrupt is only printed; the loop keeps polling.
					e.printStackTrace();
				}
			}
			return result[0];
		}

		@Override
		public void onPreExecute() {
			// Makes the whole dialog ignore touches during the capture, so no other tool tap can
			// start a second capture; onPostExecute clears the flag.
			requireDialog().getWindow()
					.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
			loadingView.setVisibility(View.VISIBLE);
		}

		@Override
		public void onPostExecute(Bitmap bitmap) {
			photoEditorView.setImageSource(bitmap);
			loadingView.setVisibility(View.GONE);
			try {
				// requireDialog throws if the dialog is gone by now; that case is swallowed so the
				// rest of the method still runs.
				requireDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
			} catch (Exception ignored) {
			}

			ImageGLSurfaceView imageGLSurfaceView = glSurfaceView;
			ResetRunnable resetRunnable = new ResetRunnable(this);
			// Without an image handler the deform filter is not rebuilt for the new source.
			if (imageGLSurfaceView.getImageHandler() != null) {
				imageGLSurfaceView.flush(true, resetRunnable);
			}
			if (saveAfterLoad) {
				// The listener gets the same bitmap that was just set as the source, before the
				// dialog is dismissed.
				resultListener.onBitmapReady(bitmap);
				dismiss();
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (deformFilter != null) {
			// The filter is nulled before the view release is queued, so the GL tasks that check
			// for null skip it, and it is released on the GL thread after any task already there.
			CGEDeformFilterWrapper filter = deformFilter;
			deformFilter = null;
			glSurfaceView.queueEvent(() -> filter.release(true));
		}
		ImageGLSurfaceView imageGLSurfaceView = glSurfaceView;
		// The GL view is released only while it still has an image handler, then paused in either
		// case.
		if (imageGLSurfaceView.getImageHandler() != null) {
			imageGLSurfaceView.release();
		}
		glSurfaceView.onPause();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onStart() {
		super.onStart();
		if (getDialog() != null) {
			// Stretches the dialog window to full screen on a black background.
			getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		requireDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The instance is retained across configuration changes, so fields set from outside, such
		// as sourceBitmap and resultListener, survive recreation.
		setRetainInstance(true);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
	}

	@Override
	public void onPause() {
		super.onPause();
	}
}

/*
 * Feeds a RecyclerView from a list of image files, one card per file. onCreateViewHolder inflates
 * the card layout and remembers the parent's Context, and onBindViewHolder then hands that Context
 * to Picasso to load the file into the holder's image view. When a PhotoClickListener was given,
 * tapping a card reports the view, the file and its current position. The list is held by
 * reference, so the item count follows whatever the list holds when it is read.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

import selfie.ww.photo.editer.R;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoHolder> {

    /**
     * Set on each onCreateViewHolder call and read during binding, which works because
     * RecyclerView creates a holder before binding it.
     */
    private Context context;
    private int lastPosition = -1;

    private List<File> photos;
    private PhotoClickListener listener;




    public PhotoAdapter(List<File> photos,
                        PhotoClickListener listener) {
        this.photos = photos;
        this.listener = listener;
    }

    @Override
    public PhotoAdapter.PhotoHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
       context = viewGroup.getContext();

        return new PhotoHolder(LayoutInflater.from(
                viewGroup.getContext()).inflate(R.layout.layout_photo, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final PhotoAdapter.PhotoHolder photoHolder, int position) {

        // NO_CACHE skips Picasso's memory cache for both reading and storing, so a file rewritten
        // at the same path is decoded again; fit waits for the view's measured size, and
        // centerCrop fills that size, cropping any overflow.
        Picasso.with(context)
                .load(photos.get(position))
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .placeholder(R.color.colorBlackSemitrans)
                .fit()
                .centerCrop()
                .into(photoHolder.imageView);

        // Without a listener, no click handler is attached at all.
        if (listener != null) {
            photoHolder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the holder's current adapter position, since items removed or moved
                    // since the bind shift it. A removed item has none.
                    int adapterPosition = photoHolder.getAdapterPosition();
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    listener.onPhotoClick(
                            v,
                            photos.get(adapterPosition),
                            adapterPosition
                    );
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    public static class PhotoHolder extends RecyclerView.ViewHolder {

        CardView cardView;
        ImageView imageView;

        public PhotoHolder(View view) {
            super(view);
            cardView = (CardView) view.findViewById(R.id.cv_photo_item);
            imageView = (ImageView) view.findViewById(R.id.iv_photo_item);
        }

    }

}

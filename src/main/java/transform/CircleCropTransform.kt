package transform

import com.bumptech.glide.load.resource.bitmap.CircleCrop

/** Crops images to a circle. */
class CircleCropTransform : CircleCrop()

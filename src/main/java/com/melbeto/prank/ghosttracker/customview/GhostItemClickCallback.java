/*
 * Gives Kotlin code a ready two-argument function, shared through INSTANCE, that accepts a ghost
 * and its list position. Kotlin callers reach it through the generic Function2 invoke, which
 * unboxes the position, forwards to the int overload and returns Unit.
 */
package com.melbeto.prank.ghosttracker.customview;

import com.melbeto.prank.ghosttracker.model.GhostModelMelbeto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One shared, stateless item callback. The boxed overload unboxes position, so a null Integer
 * throws.
 */
public final class GhostItemClickCallback extends Lambda<Unit> implements Function2<GhostModelMelbeto, Integer, Unit> {
   public static final GhostItemClickCallback INSTANCE = new GhostItemClickCallback();


   // Item clicks in the scrolling list do nothing
   public final void invoke(GhostModelMelbeto ghost, int position) {
   }

   @Override
   public Unit invoke(GhostModelMelbeto ghost, Integer position) {
      invoke(ghost, position.intValue());
      return Unit.INSTANCE;
   }


   public GhostItemClickCallback() {
      // The 2 passed to Lambda is the function's arity, matching Function2.
      super(2);
   }
}

/*
 * Maps Android layout resource ids to data binding classes. getDataBinder looks a resource id up
 * in a static SparseIntArray to get a local id from 1 to 51, and requires the inflated root view
 * to carry a tag. It then picks one of two group methods by (localId - 1) / 50. Each group method
 * checks the tag against the exact string "layout/<layout name>_0" and either constructs the
 * matching binding or throws. The lookup table is filled once in a static initializer, and it is
 * the only state the methods share; the array overload, getLayoutId and convertBrIdToString answer
 * the remaining mapper queries with null, 0 or "_all".
 */
package com.melbeto.prank.ghosttracker;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ActivityTutorialBindingImpl;
import app.databinding.AdsCardBinding;
import app.databinding.BannerAdBinding;
import app.databinding.CameraBinding;
import app.databinding.CardPairConstraintBindingImpl;
import app.databinding.CardPairLinearBindingImpl;
import app.databinding.CardShimmerConstraintBindingImpl;
import app.databinding.CardViewBinding;
import app.databinding.CardsBindingImpl;
import app.databinding.ContainerBinding;
import app.databinding.DialogBinding;
import app.databinding.PermissionCameraDialogBindingImpl;
import app.databinding.ViewGhostDialogBindingImpl;
import app.databinding.DialogNormalUseBinding;
import app.databinding.DialogUpdateBindingImpl;
import app.databinding.GoToVipDialogBinding;
import app.databinding.EmptyLinearBinding;
import app.databinding.BackCameraDialogBinding;
import app.databinding.InstructDialogBinding;
import app.databinding.ExitLanguageBinding;
import app.databinding.FragmentHostBindingImpl;
import app.databinding.FragmentLocationGhotsBinding;
import app.databinding.FragmentTutorialBindingImpl;
import app.databinding.GhostBinding;
import app.databinding.GhostItemBinding;
import app.databinding.CuteGhostListBinding;
import app.databinding.HorrorGhostListBinding;
import app.databinding.HomeBinding;
import app.databinding.GhostFragmentBindingImpl;
import app.databinding.HowToBinding;
import app.databinding.ImageBindingImpl;
import app.databinding.ItemShimmerAds250dpBottomBinding;
import app.databinding.LanguageFragmentBindingImpl;
import app.databinding.LanguageItemBinding;
import app.databinding.LanguageNativeAdBindingImpl;
import app.databinding.LoadingDialogBindingImpl;
import app.databinding.MainBindingImpl;
import app.databinding.MenuBindingImpl;
import app.databinding.NativeAdContainerBindingImpl;
import app.databinding.SmoothScrollBindingImpl;
import app.databinding.NoInternetDialogBindingImpl;
import app.databinding.PlainLayoutBinding;
import app.databinding.PlainLinearBinding;
import app.databinding.RateDialogBindingImpl;
import app.databinding.ShimmerViewGroupBindingImpl;
import app.databinding.SingleLayoutBinding;
import app.databinding.SplashActivityBindingImpl;
import app.databinding.SplashBindingImpl;
import app.databinding.VipBinding;
import app.databinding.WatchVideoBinding;
import app.databinding.WhatItemBinding;

/**
 * The data binding runtime calls these DataBinderMapper overrides when a layout is inflated or
 * bound. This class builds bindings for the 51 layouts in INTERNAL_LAYOUT_ID_LOOKUP and returns
 * null for any other resource id, so it builds nothing for a layout it does not list.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 51 in the same order as the put calls below, and 0 is never assigned.
   * That matters because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0
   * as not one of these layouts.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN1 = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 4;

  private static final int LAYOUT_BANNERADCONTAINERLAYOUT = 5;

  private static final int LAYOUT_DIALOGBACKCAMERA = 6;

  private static final int LAYOUT_DIALOGDETECTOR = 7;

  private static final int LAYOUT_DIALOGEXIT = 8;

  private static final int LAYOUT_DIALOGGOTOVIP = 9;

  private static final int LAYOUT_DIALOGINSTRUCT = 10;

  private static final int LAYOUT_DIALOGLOADING = 11;

  private static final int LAYOUT_DIALOGNOINTERNET = 12;

  private static final int LAYOUT_DIALOGNORMALUSE = 13;

  private static final int LAYOUT_DIALOGPERMISSIONCAMERA = 14;

  private static final int LAYOUT_DIALOGRATE = 15;

  private static final int LAYOUT_DIALOGUPDATE = 16;

  private static final int LAYOUT_DIALOGVIEWGHOST = 17;

  private static final int LAYOUT_DIALOGWATCHVIDEO = 18;

  private static final int LAYOUT_FRAGMENTCAMERA = 19;

  private static final int LAYOUT_FRAGMENTCUTEGHOTS = 20;

  private static final int LAYOUT_FRAGMENTHOME = 21;

  private static final int LAYOUT_FRAGMENTHORROGHOTS = 22;

  private static final int LAYOUT_FRAGMENTHOWTO = 23;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 24;

  private static final int LAYOUT_FRAGMENTLANGUAGEHOME = 25;

  private static final int LAYOUT_FRAGMENTLOCATIONGHOTS = 26;

  private static final int LAYOUT_FRAGMENTSETTING = 27;

  private static final int LAYOUT_FRAGMENTSPLASH = 28;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 29;

  private static final int LAYOUT_FRAGMENTVIEWGHOTS = 30;

  private static final int LAYOUT_FRAGMENTVIP = 31;

  private static final int LAYOUT_ITEMDATA = 32;

  private static final int LAYOUT_ITEMGHOST = 33;

  private static final int LAYOUT_ITEMGHOSTHORROR = 34;

  private static final int LAYOUT_ITEMLANGUAGE = 35;

  private static final int LAYOUT_ITEMSHIMMERADS100DPNEW = 36;

  private static final int LAYOUT_ITEMSHIMMERADS150DPNEW = 37;

  private static final int LAYOUT_ITEMSHIMMERADS200DPBOTTOM = 38;

  private static final int LAYOUT_ITEMSHIMMERADS250DPBOTTOM = 39;

  private static final int LAYOUT_ITEMSHIMMERADS250DPTOP = 40;

  private static final int LAYOUT_ITEMTUTORIAL = 41;

  private static final int LAYOUT_LAYOUTSMOOTHSCROLL = 42;

  private static final int LAYOUT_NATIVEADCONTAINERLAYOUT = 43;

  private static final int LAYOUT_SHIMMERBANNER = 44;

  private static final int LAYOUT_SHIMMERNATIVE150 = 45;

  private static final int LAYOUT_SHIMMERNATIVE200 = 46;

  private static final int LAYOUT_SHIMMERNATIVE250 = 47;

  private static final int LAYOUT_SHIMMERNATIVE300 = 48;

  private static final int LAYOUT_SHIMMERNATIVE300LAYOUT = 49;

  private static final int LAYOUT_SHIMMERNATIVE90 = 50;

  private static final int LAYOUT_SHIMMERVIEWGROUP = 51;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The initial capacity
   * of 51 equals the number of put calls, so the static block fills it without growing it. A
   * lookup of any other key reads as 0, which is below every local id.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // To add a layout, add a constant, a put here and a case in the group method chosen by (id -
    // 1) / 50. Without the put, getDataBinder returns null for it; without the case, the group
    // method falls through to its final return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main1, LAYOUT_ACTIVITYMAIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_ad_container_layout, LAYOUT_BANNERADCONTAINERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_back_camera, LAYOUT_DIALOGBACKCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detector, LAYOUT_DIALOGDETECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_go_to_vip, LAYOUT_DIALOGGOTOVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_instruct, LAYOUT_DIALOGINSTRUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_internet, LAYOUT_DIALOGNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_normal_use, LAYOUT_DIALOGNORMALUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_camera, LAYOUT_DIALOGPERMISSIONCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate, LAYOUT_DIALOGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_ghost, LAYOUT_DIALOGVIEWGHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watch_video, LAYOUT_DIALOGWATCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cute_ghots, LAYOUT_FRAGMENTCUTEGHOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_horro_ghots, LAYOUT_FRAGMENTHORROGHOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_how_to, LAYOUT_FRAGMENTHOWTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_home, LAYOUT_FRAGMENTLANGUAGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_ghots, LAYOUT_FRAGMENTLOCATIONGHOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_ghots, LAYOUT_FRAGMENTVIEWGHOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data, LAYOUT_ITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ghost, LAYOUT_ITEMGHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ghost_horror, LAYOUT_ITEMGHOSTHORROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_ads_100dp_new, LAYOUT_ITEMSHIMMERADS100DPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_ads_150dp_new, LAYOUT_ITEMSHIMMERADS150DPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_ads_200dp_bottom, LAYOUT_ITEMSHIMMERADS200DPBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_ads_250dp_bottom, LAYOUT_ITEMSHIMMERADS250DPBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_ads_250dp_top, LAYOUT_ITEMSHIMMERADS250DPTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tutorial, LAYOUT_ITEMTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_smooth_scroll, LAYOUT_LAYOUTSMOOTHSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_ad_container_layout, LAYOUT_NATIVEADCONTAINERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_banner, LAYOUT_SHIMMERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_native_150, LAYOUT_SHIMMERNATIVE150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_native_200, LAYOUT_SHIMMERNATIVE200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_native_250, LAYOUT_SHIMMERNATIVE250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_native_300, LAYOUT_SHIMMERNATIVE300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_native_300_layout, LAYOUT_SHIMMERNATIVE300LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_native_90, LAYOUT_SHIMMERNATIVE90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_view_group, LAYOUT_SHIMMERVIEWGROUP);
  }

  /**
   * Returns a list holding one dependency mapper, the library's base-adapters mapper, so the
   * runtime also consults that mapper. The list is built anew on every call, and a capacity of 1
   * matches the single element added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Gets its result in three steps: table lookup, tag check, then dispatch to a group method. A
   * layoutId missing from the table gives null, a root view without a tag gives RuntimeException,
   * and a tag that does not match the layout gives IllegalArgumentException from the group method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id outside the table this is 0, so the test below rejects it before the view
    // is touched. No tag is read, and no exception is thrown, for layouts this mapper does not
    // own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the group methods never call getTag themselves
      // and can assume it is non-null.
      final Object tag = view.getTag();
      if(tag == null) {
        // This check runs before grouping, so both group methods see the same failure for an
        // untagged root. An untagged root of an unknown layout never reaches it, because the
        // lookup above already returned 0.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50
      int index = (localizedLayoutId - 1) / 50;
      // Worked example: shimmer_native_90 has local id 50, and (50 - 1) / 50 = 0 sends it to the
      // first group. shimmer_view_group has local id 51, and (51 - 1) / 50 = 1 sends it to the
      // second. No local id from 1 to 51 yields index 2 or more, so the switch covers every value
      // in the table.
      switch(index) {
        case 0: {
          // Index 0 covers local ids 1 to 50, and createFirstGroupBinding has one case for each of
          // them.
          return createFirstGroupBinding(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Index 1 covers local ids 51 to 100. Only 51 exists now, so createSecondGroupBinding
          // has a single case.
          return createSecondGroupBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for a layoutId absent from the table. Every local id from 1 to 51 lands in one
    // of the two cases above, and each of those returns or throws.
    return null;
  }

  /**
   * Handles local ids 1 to 50, one case each. Every case accepts only its exact "layout/<name>_0"
   * string through String.equals. A tag of a non-String type, or a string naming another layout or
   * another suffix, throws IllegalArgumentException, and the message shows the received tag. A
   * null tag would also fail the equals test, but getDataBinder rejects null before calling here.
   */
  public final ViewDataBinding createFirstGroupBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch runs on the local id, not the R.layout id, so callers must pass a value already
    // translated through INTERNAL_LAYOUT_ID_LOOKUP.
    switch (localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The binding classes do not follow the layout names. activity_main builds
          // FragmentHostBindingImpl, and activity_main1 builds MainBindingImpl. These cases are
          // the only record of which class belongs to which layout.
          if ("layout/activity_main_0".equals(tag)) {
            return new FragmentHostBindingImpl(component, view);
          }
          // Each case ends in a throw rather than a break, so a mismatched tag can never fall into
          // the next case or reach the final return null.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN1: {
          if ("layout/activity_main1_0".equals(tag)) {
            return new MainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIAL: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new ActivityTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERADCONTAINERLAYOUT: {
          if ("layout/banner_ad_container_layout_0".equals(tag)) {
            return new BannerAdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_ad_container_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBACKCAMERA: {
          if ("layout/dialog_back_camera_0".equals(tag)) {
            // dialog_back_camera builds BackCameraDialogBinding, and dialog_instruct builds
            // InstructDialogBinding. Keep the two apart when editing either case.
            return new BackCameraDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_back_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDETECTOR: {
          if ("layout/dialog_detector_0".equals(tag)) {
            // dialog_detector builds DialogBinding, a class name shared by no other layout here.
            // Renaming a layout does not change which class is constructed unless this case
            // changes too.
            return new DialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_detector is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXIT: {
          if ("layout/dialog_exit_0".equals(tag)) {
            return new ExitLanguageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOTOVIP: {
          if ("layout/dialog_go_to_vip_0".equals(tag)) {
            return new GoToVipDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_go_to_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINSTRUCT: {
          if ("layout/dialog_instruct_0".equals(tag)) {
            return new InstructDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_instruct is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new LoadingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOINTERNET: {
          if ("layout/dialog_no_internet_0".equals(tag)) {
            return new NoInternetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNORMALUSE: {
          if ("layout/dialog_normal_use_0".equals(tag)) {
            return new DialogNormalUseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_normal_use is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONCAMERA: {
          if ("layout/dialog_permission_camera_0".equals(tag)) {
            // dialog_permission_camera builds PermissionCameraDialogBindingImpl, while dialog_exit builds
            // ExitLanguageBinding. Match on the layout, not on the class name.
            return new PermissionCameraDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATE: {
          if ("layout/dialog_rate_0".equals(tag)) {
            return new RateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIEWGHOST: {
          if ("layout/dialog_view_ghost_0".equals(tag)) {
            return new ViewGhostDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_view_ghost is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATCHVIDEO: {
          if ("layout/dialog_watch_video_0".equals(tag)) {
            return new WatchVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watch_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERA: {
          if ("layout/fragment_camera_0".equals(tag)) {
            return new CameraBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUTEGHOTS: {
          if ("layout/fragment_cute_ghots_0".equals(tag)) {
            // fragment_cute_ghots and fragment_horro_ghots use CuteGhostListBinding and
            // HorrorGhostListBinding respectively. Swapping them would bind each layout with the
            // other's class.
            return new CuteGhostListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cute_ghots is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            // fragment_home builds HomeBinding, and fragment_setting further down builds
            // MenuBindingImpl. Search these cases by layout tag, not by the binding name, to find
            // the right one.
            return new HomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHORROGHOTS: {
          if ("layout/fragment_horro_ghots_0".equals(tag)) {
            return new HorrorGhostListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_horro_ghots is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOWTO: {
          if ("layout/fragment_how_to_0".equals(tag)) {
            return new HowToBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_how_to is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            // fragment_language builds LanguageFragmentBindingImpl, while fragment_language_home
            // builds LanguageNativeAdBindingImpl. Neither tag is a prefix match for the other,
            // because equals compares the whole string.
            return new LanguageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGEHOME: {
          if ("layout/fragment_language_home_0".equals(tag)) {
            return new LanguageNativeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONGHOTS: {
          if ("layout/fragment_location_ghots_0".equals(tag)) {
            return new FragmentLocationGhotsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_ghots is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new MenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new SplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWGHOTS: {
          if ("layout/fragment_view_ghots_0".equals(tag)) {
            // fragment_view_ghots builds GhostFragmentBindingImpl. The layout names spell "ghots"
            // as written, and the tag strings must keep that spelling to match the views' tags.
            return new GhostFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_ghots is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new VipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATA: {
          if ("layout/item_data_0".equals(tag)) {
            // item_data builds GhostBinding, item_ghost builds GhostItemBinding, and
            // item_ghost_horror builds WhatItemBinding. The three item cases sit next to each
            // other, so check the tag string before editing any one of them.
            return new GhostBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGHOST: {
          if ("layout/item_ghost_0".equals(tag)) {
            return new GhostItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ghost is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGHOSTHORROR: {
          if ("layout/item_ghost_horror_0".equals(tag)) {
            return new WhatItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ghost_horror is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new LanguageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIMMERADS100DPNEW: {
          if ("layout/item_shimmer_ads_100dp_new_0".equals(tag)) {
            // The item_shimmer_ads_* cases each build a differently named class. Only
            // item_shimmer_ads_250dp_bottom uses a class named after its layout,
            // ItemShimmerAds250dpBottomBinding.
            return new CardViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_ads_100dp_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIMMERADS150DPNEW: {
          if ("layout/item_shimmer_ads_150dp_new_0".equals(tag)) {
            return new CardShimmerConstraintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_ads_150dp_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIMMERADS200DPBOTTOM: {
          if ("layout/item_shimmer_ads_200dp_bottom_0".equals(tag)) {
            return new CardPairConstraintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_ads_200dp_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIMMERADS250DPBOTTOM: {
          if ("layout/item_shimmer_ads_250dp_bottom_0".equals(tag)) {
            return new ItemShimmerAds250dpBottomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_ads_250dp_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIMMERADS250DPTOP: {
          if ("layout/item_shimmer_ads_250dp_top_0".equals(tag)) {
            // item_shimmer_ads_250dp_top builds CardsBindingImpl, while its bottom counterpart
            // above builds ItemShimmerAds250dpBottomBinding. The two 250dp layouts do not share a
            // class.
            return new CardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_ads_250dp_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTUTORIAL: {
          if ("layout/item_tutorial_0".equals(tag)) {
            return new ImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSMOOTHSCROLL: {
          if ("layout/layout_smooth_scroll_0".equals(tag)) {
            return new SmoothScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_smooth_scroll is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEADCONTAINERLAYOUT: {
          if ("layout/native_ad_container_layout_0".equals(tag)) {
            return new NativeAdContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_ad_container_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERBANNER: {
          if ("layout/shimmer_banner_0".equals(tag)) {
            // shimmer_banner builds ContainerBinding, while banner_ad_container_layout near the
            // top builds BannerAdBinding.
            return new ContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERNATIVE150: {
          if ("layout/shimmer_native_150_0".equals(tag)) {
            // The shimmer_native_* cases map sizes to unrelated class names: 150 gives
            // AdsCardBinding, 200 gives PlainLayoutBinding, 250 gives SingleLayoutBinding and 90
            // gives CardPairLinearBindingImpl.
            return new AdsCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_native_150 is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERNATIVE200: {
          if ("layout/shimmer_native_200_0".equals(tag)) {
            return new PlainLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_native_200 is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERNATIVE250: {
          if ("layout/shimmer_native_250_0".equals(tag)) {
            return new SingleLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_native_250 is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERNATIVE300: {
          if ("layout/shimmer_native_300_0".equals(tag)) {
            // shimmer_native_300 and shimmer_native_300_layout differ only by the "_layout"
            // suffix. Because equals needs an exact match, each tag reaches only its own case and
            // class.
            return new EmptyLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_native_300 is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERNATIVE300LAYOUT: {
          if ("layout/shimmer_native_300_layout_0".equals(tag)) {
            return new PlainLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_native_300_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERNATIVE90: {
          if ("layout/shimmer_native_90_0".equals(tag)) {
            return new CardPairLinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_native_90 is invalid. Received: " + tag);
        }
    }
    // Reached only when the method is called directly with a local id outside 1 to 50. The method
    // is public, so that is possible; through getDataBinder every id in this range hits a case.
    return null;
  }

  /**
   * Holds local ids 51 onward. A new layout numbered 52 to 100 belongs here, since (id - 1) / 50
   * is 1 for all of them.
   */
  public final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
        case  LAYOUT_SHIMMERVIEWGROUP: {
          if ("layout/shimmer_view_group_0".equals(tag)) {
            // shimmer_view_group builds ShimmerViewGroupBindingImpl and, like every first-group
            // case, accepts only its "_0" tag.
            return new ShimmerViewGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_view_group is invalid. Received: " + tag);
        }
    }
    // Reached for any local id other than 51, including ids from the first group passed here by
    // mistake.
    return null;
  }

  /**
   * Gets its result by exclusion: null for a null or empty array, null for an unknown layoutId,
   * and RuntimeException when the first view has no tag. In every other case it also returns null,
   * so no layout in this table is built from an array of views. Only views[0] is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The <= 0 test catches the 0 that SparseIntArray.get returns for a missing key, the same rule
    // the single-view overload uses.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is required; views after index 0 are never read.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Returns 0 for every input, including the "layout/..._0" strings that the group methods accept.
   * The tag-to-layout direction therefore resolves nothing, even for tags this class recognises in
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // No layout of this app is bound from a tag alone (DataBindingUtil.bind is not used).
    return 0;
  }

  /**
   * Returns "_all" only when localId equals BR._all, and null for every other id, including any
   * other BR field. No other binding variable name can be recovered through this mapper.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return localId == BR._all ? "_all" : null;
  }
}

/*
 * Builds and runs one App Inventor screen shown after a memory game round. It declares the
 * screen's components, sets their properties, and handles the screen's Initialize event and two
 * click events. run(CallContext) either applies each piece directly to the live form when the REPL
 * flag is set, or queues screen-property promises, component descriptors and event registrations
 * in lists held on the form. $define then replays those queues in a fixed order: it creates each
 * component inside its already-built container, runs its property thunk and calls its Initialize.
 * On Initialize the screen starts the music player and, on a one-in-five roll, adds a hint in
 * TinyDB1 and a level-scaled coin reward in TinyDB2. dispatchEvent and dispatchGenericEvent route
 * runtime events to handler procedures bound by symbol in form$Mnenvironment.
 */
package valvadex.ai_amos_poon_yik_tung.memory_game_visual;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CircularProgress;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.throw_name;

/**
 * Extends Form, so the App Inventor runtime drives it through onCreate, $define and the two
 * dispatch methods. It implements Runnable so run() can execute the screen body inside a Kawa
 * CallContext.
 */
public class Win_or_lose_screen extends Form implements Runnable {
    /**
     * Holds the live screen only after $define has finished run(). run(CallContext) sets it back
     * to null first, so any read before that point sees null.
     */
    public static Win_or_lose_screen Win_or_lose_screen;
    /**
     * Static thunk handles that every constructor call reassigns. Each component has a Repl
     * variant, passed to addComponentWithinRepl, and a plain variant, queued by addToComponents;
     * $define later applies the queued one to set that component's designer properties.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod horizontalArrangement2ReplThunk = null;
    static ModuleMethod horizontalArrangement2Thunk = null;
    static ModuleMethod image3ReplThunk = null;
    static ModuleMethod image3Thunk = null;
    static ModuleMethod label2ReplThunk = null;
    static ModuleMethod label2Thunk = null;
    static ModuleMethod image1ReplThunk = null;
    static ModuleMethod image1Thunk = null;
    static ModuleMethod webViewer1ReplThunk = null;
    static ModuleMethod webViewer1Thunk = null;
    static ModuleMethod circularProgress1ReplThunk = null;
    static ModuleMethod circularProgress1Thunk = null;
    static ModuleMethod label1ReplThunk = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod image2ReplThunk = null;
    static ModuleMethod image2Thunk = null;
    static ModuleMethod horizontalArrangement1ReplThunk = null;
    static ModuleMethod horizontalArrangement1Thunk = null;
    static ModuleMethod button1ReplThunk = null;
    static ModuleMethod button1Thunk = null;
    static ModuleMethod player1ReplThunk = null;
    static ModuleMethod player1Thunk = null;
    /**
     * Interned symbols, numbers and argument-type lists built once in the static block below and
     * shared by every method in the class.
     */
    static final SimpleSymbol ACCENT_COLOR_PROPERTY;
    static final IntNum ACCENT_COLOR_VALUE;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ALIGN_HORIZONTAL_PROPERTY;
    static final SimpleSymbol ALTERNATE_TEXT_PROPERTY;
    static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
    static final SimpleSymbol ANY_SYMBOL;
    static final SimpleSymbol APP_NAME_PROPERTY;
    static final SimpleSymbol BACKGROUND_COLOR_PROPERTY;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol BUTTON1;
    static final IntNum BUTTON1_BACKGROUND_COLOR;
    static final SimpleSymbol BUTTON1_CLICK_SYMBOL;
    static final PairWithPosition BUTTON1_JOIN_SITE;
    static final FString BUTTON1_REPL_CLASS;
    static final FString BUTTON1_YAIL_CLASS;
    static final IntNum BUTTON_WIDTH_PERCENT;
    static final SimpleSymbol CIRCULAR_PROGRESS1;
    static final FString CIRCULAR_PROGRESS1_REPL_CLASS;
    static final FString CIRCULAR_PROGRESS1_YAIL_CLASS;
    static final SimpleSymbol CLICKABLE_PROPERTY;
    static final SimpleSymbol CLICK_EVENT;
    /**
     * The *_SITE lists are argument-type lists, carrying source positions, handed to
     * callYailPrimitive or callComponentMethod. For example, COIN_ADD_SITE is (number number), so
     * both operands of that + are coerced to numbers before adding.
     */
    static final PairWithPosition COIN_ADD_SITE;
    static final PairWithPosition COIN_GET_SITE;
    static final PairWithPosition COIN_STORE_SITE;
    static final PairWithPosition COIN_VALUE_SITE;
    static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
    static final PairWithPosition DIVIDE_SITE;
    static final PairWithPosition DIVIDE_WIDTH_SITE;
    static final PairWithPosition EQUALS_SITE;
    static final IntNum FIFTY;
    /**
     * Holds -2 and is the only value used for the Width and Height settings of the arrangements,
     * images, web viewer, progress indicator and Label1, so changing it changes all of those
     * layouts at once.
     */
    static final IntNum FILL_PARENT;
    static final IntNum FIVE;
    static final SimpleSymbol FONT_SIZE_PROPERTY;
    static final SimpleSymbol GET_MESSAGE_SYMBOL;
    static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
    static final SimpleSymbol GET_VALUE_METHOD;
    static final SimpleSymbol HEIGHT_PROPERTY;
    static final PairWithPosition HINTS_ADD_SITE;
    static final PairWithPosition HINTS_GET_SITE;
    static final PairWithPosition HINTS_STORE_SITE;
    static final PairWithPosition HOME_URL_JOIN_SITE;
    static final SimpleSymbol HOME_URL_PROPERTY;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT1_REPL_CLASS;
    static final FString HORIZONTAL_ARRANGEMENT1_YAIL_CLASS;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
    static final FString HORIZONTAL_ARRANGEMENT2_REPL_CLASS;
    static final FString HORIZONTAL_ARRANGEMENT2_YAIL_CLASS;
    static final SimpleSymbol IMAGE1;
    static final FString IMAGE1_REPL_CLASS;
    static final FString IMAGE1_YAIL_CLASS;
    static final SimpleSymbol IMAGE2;
    static final SimpleSymbol IMAGE2_CLICK_SYMBOL;
    static final FString IMAGE2_REPL_CLASS;
    static final FString IMAGE2_YAIL_CLASS;
    static final SimpleSymbol IMAGE3;
    static final FString IMAGE3_REPL_CLASS;
    static final FString IMAGE3_YAIL_CLASS;
    static final SimpleSymbol INITIALIZE_EVENT;
    static final SimpleSymbol INITIALIZE_HANDLER_SYMBOL;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol LABEL1;
    static final FString LABEL1_REPL_CLASS;
    static final FString LABEL1_YAIL_CLASS;
    static final SimpleSymbol LABEL2;
    static final FString LABEL2_REPL_CLASS;
    static final FString LABEL2_YAIL_CLASS;
    static final PairWithPosition LEVEL_GET_SITE;
    static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol NULL_VALUE_SYMBOL;
    static final SimpleSymbol NUMBER_TYPE;
    static final IntNum ONE;
    static final IntNum ONE_HUNDRED;
    static final PairWithPosition OPEN_MENU_SITE;
    static final PairWithPosition OPEN_START_VALUE_SITE;
    static final SimpleSymbol PICTURE_PROPERTY;
    static final SimpleSymbol PLAYER1;
    static final FString PLAYER1_REPL_CLASS;
    static final FString PLAYER1_YAIL_CLASS;
    static final SimpleSymbol PRIMARY_COLOR_DARK_PROPERTY;
    static final IntNum PRIMARY_COLOR_DARK_VALUE;
    static final SimpleSymbol PRIMARY_COLOR_PROPERTY;
    static final IntNum PRIMARY_COLOR_VALUE;
    static final PairWithPosition RANDOM_INNER_SITE;
    static final PairWithPosition RANDOM_OUTER_SITE;
    static final PairWithPosition RANDOM_SITE;
    static final PairWithPosition ROUND_SITE;
    static final SimpleSymbol SCREEN_NAME_SYMBOL;
    static final SimpleSymbol SCREEN_ORIENTATION_PROPERTY;
    static final SimpleSymbol SEND_ERROR_SYMBOL;
    static final SimpleSymbol SHAPE_PROPERTY;
    static final SimpleSymbol SHOW_LISTS_AS_JSON_PROPERTY;
    static final SimpleSymbol SIZING_PROPERTY;
    static final SimpleSymbol SOURCE_PROPERTY;
    static final SimpleSymbol START_METHOD;
    static final SimpleSymbol STOP_METHOD;
    static final SimpleSymbol STORE_VALUE_METHOD;
    static final SimpleSymbol TEXT_ALIGNMENT_PROPERTY;
    static final SimpleSymbol TEXT_PROPERTY;
    static final SimpleSymbol TEXT_TYPE;
    static final SimpleSymbol THEME_PROPERTY;
    static final IntNum THIRTY;
    static final IntNum THREE;
    static final SimpleSymbol TINYDB1;
    static final FString TINYDB1_REPL_CLASS;
    static final FString TINYDB1_YAIL_CLASS;
    static final SimpleSymbol TINYDB2;
    static final FString TINYDB2_REPL_CLASS;
    static final FString TINYDB2_YAIL_CLASS;
    static final SimpleSymbol TITLE_PROPERTY;
    static final SimpleSymbol TITLE_VISIBLE_PROPERTY;
    static final SimpleSymbol VISIBLE_PROPERTY;
    static final SimpleSymbol WEB_VIEWER1;
    static final FString WEB_VIEWER1_REPL_CLASS;
    static final FString WEB_VIEWER1_YAIL_CLASS;
    static final PairWithPosition WIDTH_PRODUCT_SITE;
    static final SimpleSymbol WIDTH_PROPERTY;
    /**
     * Debug flag, reset to FALSE at the start of every run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are nulled in run() and filled in $define by SlotSet, which uses the
     * component's symbol as the field name. Each field name must therefore match its symbol text
     * exactly, or the set and the later SlotGet fail.
     */
    public Button Button1;
    public CircularProgress CircularProgress1;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public Image Image1;
    public Image Image2;
    public Image Image3;
    public Label Label1;
    public Label Label2;
    public Player Player1;
    public TinyDB TinyDB1;
    public TinyDB TinyDB2;
    public WebViewer WebViewer1;
    /**
     * Queues filled by the addTo* methods during run(). Each is built by consing onto the front,
     * so it holds items newest first. $define reverses the component, global-var and
     * after-creation lists, but walks the event list as stored.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps names to components, to the screen itself and to event handler procedures. It is
     * created fresh in each run(CallContext), so bindings from an earlier run are not carried
     * over.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for global variables, named after the screen with -global-vars
     * appended.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Kawa procedure objects wrapping this class's methods. They are created in the constructor so
     * Scheme code can call the methods as procedures, and run() binds the handler ones by symbol.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Win_or_lose_screen$Initialize;
    public final ModuleMethod Image2$Click;
    public final ModuleMethod Button1$Click;

    static {
        // Each SimpleSymbol goes through readResolve so the field holds the interned symbol.
        // Handler names, component names and environment keys then resolve to the same symbol
        // wherever they are built.
        try {
            ANY_SYMBOL = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            TINYDB2_YAIL_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINYDB2_REPL_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINYDB1_YAIL_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINYDB1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
            PLAYER1_YAIL_CLASS = new FString("com.google.appinventor.components.runtime.Player");
            SOURCE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            PLAYER1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Player");
            BUTTON1_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Type list with a single text argument, used when opening the menu screen by name.
            OPEN_MENU_SITE = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1784260848121_4360487367324805120-0/youngandroidproject/../src/valvadex/ai_sample_user/memory_game_visual/Win_or_lose_screen.yail", 541190);
            BUTTON1_JOIN_SITE = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1784260848121_4360487367324805120-0/youngandroidproject/../src/valvadex/ai_sample_user/memory_game_visual/Win_or_lose_screen.yail", 541099), "/tmp/1784260848121_4360487367324805120-0/youngandroidproject/../src/valvadex/ai_sample_user/memory_game_visual/Win_or_lose_screen.yail", 541093);
            BUTTON1_YAIL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            SHAPE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            // Uses the same two-word IntNum form as PRIMARY_COLOR_VALUE below, and holds the same
            // words.
            BUTTON1_BACKGROUND_COLOR = IntNum.make(new int[]{-14336, 0});
            BUTTON1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT1_YAIL_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            THREE = IntNum.make(3);
            ALIGN_HORIZONTAL_PROPERTY = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            IMAGE2_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Image2$Click").readResolve();
            // Types for open another screen with start value: the screen name as text and the
            // start value as any.
            OPEN_START_VALUE_SITE = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1784260848121_4360487367324805120-0/youngandroidproject/../src/valvadex/ai_sample_user/memory_game_visual/Win_or_lose_screen.yail", 450993), "/tmp/1784260848121_4360487367324805120-0/youngandroidproject/../src/valvadex/ai_sample_user/memory_game_visual/Win_or_lose_screen.yail", 450987);
            HOME_URL_JOIN_SITE = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1784260848121_4360487367324805120-0/youngandroidproject/../src/valvadex/ai_sample_user/memory_game_visual/Win_or_lose_screen.yail", 450873), "/tmp/1784260848121_4360487367324805120-0/youngandroidproject/../src/valvadex/ai_sample_user/memory_game_visual/Win_or_lose_screen.yail", 450867);
            HOME_URL_PROPERTY = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            STOP_METHOD = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
            IMAGE2_YAIL_CLASS = new FString("com.google.appinventor.components.runtime.Image");
            CLICKABLE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
            IMAGE2_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Image");
            LABEL1_YAIL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            TEXT_ALIGNMENT_PROPERTY = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            LABEL1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            CIRCULAR_PROGRESS1_YAIL_CLASS = new FString("com.google.appinventor.components.runtime.CircularProgress");
            CIRCULAR_PROGRESS1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.CircularProgress");
            WEB_VIEWER1_YAIL_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
            WEB_VIEWER1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
            IMAGE1_YAIL_CLASS = new FString("com.google.appinventor.components.runtime.Image");
            ALTERNATE_TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("AlternateText").readResolve();
            IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            IMAGE1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Image");
            LABEL2_YAIL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            FONT_SIZE_PROPERTY = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            LABEL2_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            IMAGE3_YAIL_CLASS = new FString("com.google.appinventor.components.runtime.Image");
            PICTURE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            FIFTY = IntNum.make(50);
            HEIGHT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            IMAGE3 = (SimpleSymbol) new SimpleSymbol("Image3").readResolve();
            IMAGE3_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Image");
            HORIZONTAL_ARRANGEMENT2_YAIL_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            FILL_PARENT = IntNum.make(-2);
            HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT2_REPL_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            INITIALIZE_EVENT = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            INITIALIZE_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("Win_or_lose_screen$Initialize").readResolve();
            COIN_VALUE_SITE = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1784260848121_4360487367324805120-0/youngandroidproject/../src/valvadex/ai_sample_user/memory_game_visual/Win_or_lose_screen.yail", 100166), "/tmp/1784260848121_4360487367324805120-0/youngandroidproject/../src/valvadex/ai_sample_user/memory_game_visual/Win_or_lose_screen.yail", 100160);
            TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            COIN_STORE_SITE = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1784260848121_4360487367324805120-0/youngandroidproject/../src/valvadex/ai_sample_user/memory_game_visual/Win_or_lose_screen.yail", 99980), "/tmp/1784260848121_4360487367324805120-0/youngandroidproject/../src/valvadex/ai_sample_user/memory_game_visual/Win_or_lose_screen.yail", 99974);
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Number-typed pairs serve the arithmetic. COIN_ADD_SITE, HINTS_ADD_SITE, DIVIDE_SITE
            // and the random-integer sites coerce both arguments to numbers, so a stored text
            // value such as "7" still adds.
            COIN_ADD_SITE = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1784260848121_4360487367324805120-0/youngandroidproject/../src/valvadex/ai_sample_user/memory_game_visual/Win_or_lose_screen.yail", 99958), "/tmp/1784260848121_4360487367324805120-0/youngandroidproject/../src/valvadex/ai_sample_user/memory_game_visual/Win_or_lose_screen.yail", 99950);
            ROUND_SITE = PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1784260848121_4360487367324805120-0/youngandroidproject/../src/valvadex/ai_sample_user/memory_game_visual/Win_or_lose_screen.yail", 99929);
            DIVIDE_SITE = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1784260848121_4360487367324805120-0/youngandroidproject/../src/valvadex/ai_sample_user/memory_game_visual/Win_or_lose_screen.yail", 99904), "/tmp/1784260848121_4360487367324805120-0/youngandroidproject/../src/valvadex/ai_sample_user/memory_game_visual/Win_or_lose_screen.yail", 99896);
            RANDOM_OUTER_SITE = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1784260848121_4360487367324805120-0/youngandroidproject/../src/valvadex/ai_sample_user/memory_game_visual/Win_or_lose_screen.yail", 99868), "/tmp/1784260848121_4360487367324805120-0/youngandroidproject/../src/valvadex/ai_sample_user/memory_game_visual/Win_or_lose_screen.yail", 99860);
            RANDOM_INNER_SITE = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1784260848121_4360487367324805120-0/youngandroidproject/../src/valvadex/ai_sample_user/memory_game_visual/Win_or_lose_screen.yail", 99832), "/tmp/1784260848121_4360487367324805120-0/youngandroidproject/../src/valvadex/ai_sample_user/memory_game_visual/Win_or_lose_screen.yail", 99824);
            THIRTY = IntNum.make(30);
            LEVEL_GET_SITE = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1784260848121_4360487367324805120-0/youngandroidproject/../src/valvadex/ai_sample_user/memory_game_visual/Win_or_lose_screen.yail", 99697), "/tmp/1784260848121_4360487367324805120-0/youngandroidproject/../src/valvadex/ai_sample_user/memory_game_visual/Win_or_lose_screen.yail", 99691);
            COIN_GET_SITE = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1784260848121_4360487367324805120-0/youngandroidproject/../src/valvadex/ai_sample_user/memory_game_visual/Win_or_lose_screen.yail", 99503), "/tmp/1784260848121_4360487367324805120-0/youngandroidproject/../src/valvadex/ai_sample_user/memory_game_visual/Win_or_lose_screen.yail", 99497);
            TINYDB2 = (SimpleSymbol) new SimpleSymbol("TinyDB2").readResolve();
            HINTS_STORE_SITE = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1784260848121_4360487367324805120-0/youngandroidproject/../src/valvadex/ai_sample_user/memory_game_visual/Win_or_lose_screen.yail", 99293), "/tmp/1784260848121_4360487367324805120-0/youngandroidproject/../src/valvadex/ai_sample_user/memory_game_visual/Win_or_lose_screen.yail", 99287);
            HINTS_ADD_SITE = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1784260848121_4360487367324805120-0/youngandroidproject/../src/valvadex/ai_sample_user/memory_game_visual/Win_or_lose_screen.yail", 99271), "/tmp/1784260848121_4360487367324805120-0/youngandroidproject/../src/valvadex/ai_sample_user/memory_game_visual/Win_or_lose_screen.yail", 99263);
            HINTS_GET_SITE = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1784260848121_4360487367324805120-0/youngandroidproject/../src/valvadex/ai_sample_user/memory_game_visual/Win_or_lose_screen.yail", 99252), "/tmp/1784260848121_4360487367324805120-0/youngandroidproject/../src/valvadex/ai_sample_user/memory_game_visual/Win_or_lose_screen.yail", 99246);
            GET_VALUE_METHOD = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            STORE_VALUE_METHOD = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            TINYDB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            EQUALS_SITE = PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1784260848121_4360487367324805120-0/youngandroidproject/../src/valvadex/ai_sample_user/memory_game_visual/Win_or_lose_screen.yail", 99024), "/tmp/1784260848121_4360487367324805120-0/youngandroidproject/../src/valvadex/ai_sample_user/memory_game_visual/Win_or_lose_screen.yail", 99019);
            RANDOM_SITE = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1784260848121_4360487367324805120-0/youngandroidproject/../src/valvadex/ai_sample_user/memory_game_visual/Win_or_lose_screen.yail", 98989), "/tmp/1784260848121_4360487367324805120-0/youngandroidproject/../src/valvadex/ai_sample_user/memory_game_visual/Win_or_lose_screen.yail", 98981);
            FIVE = IntNum.make(5);
            ONE = IntNum.make(1);
            IMAGE2 = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
            CIRCULAR_PROGRESS1 = (SimpleSymbol) new SimpleSymbol("CircularProgress1").readResolve();
            START_METHOD = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            PLAYER1 = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
            WIDTH_PRODUCT_SITE = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1784260848121_4360487367324805120-0/youngandroidproject/../src/valvadex/ai_sample_user/memory_game_visual/Win_or_lose_screen.yail", 98599), "/tmp/1784260848121_4360487367324805120-0/youngandroidproject/../src/valvadex/ai_sample_user/memory_game_visual/Win_or_lose_screen.yail", 98591);
            // Percentage of the screen width that Initialize gives to Button1.
            BUTTON_WIDTH_PERCENT = IntNum.make(80);
            DIVIDE_WIDTH_SITE = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1784260848121_4360487367324805120-0/youngandroidproject/../src/valvadex/ai_sample_user/memory_game_visual/Win_or_lose_screen.yail", 98562), "/tmp/1784260848121_4360487367324805120-0/youngandroidproject/../src/valvadex/ai_sample_user/memory_game_visual/Win_or_lose_screen.yail", 98554);
            ONE_HUNDRED = IntNum.make(100);
            WIDTH_PROPERTY = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            VISIBLE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
            TITLE_VISIBLE_PROPERTY = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            THEME_PROPERTY = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            SIZING_PROPERTY = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SHOW_LISTS_AS_JSON_PROPERTY = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            SCREEN_ORIENTATION_PROPERTY = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[]{-5140453, 0});
            PRIMARY_COLOR_DARK_PROPERTY = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            PRIMARY_COLOR_VALUE = IntNum.make(new int[]{-14336, 0});
            PRIMARY_COLOR_PROPERTY = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-5308548, 0});
            BACKGROUND_COLOR_PROPERTY = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME_PROPERTY = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            ACCENT_COLOR_VALUE = IntNum.make(new int[]{-16711936, 0});
            ACCENT_COLOR_PROPERTY = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            // Name of the global variable that $define creates from the value nullValue returns.
            NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("Win_or_lose_screen").readResolve();
        } catch (Throwable th) {
            // Any failure while building these constants leaves the initializer unchecked, through
            // sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    /**
     * Screen body. It resets all per-run state, then, for every property block, handler and
     * component, either applies it to the live REPL form or queues it for $define. The order of
     * the component entries is the creation order. Each container entry comes before its children,
     * because $define looks up the container by symbol when it creates a child.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // In REPL mode, values are written to this consumer; run() swaps in VoidConsumer, so on
        // that path they are discarded.
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Environments are new on every run, so handlers bound earlier are not seen. Global
        // variables are kept apart from components and handlers.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN_NAME_SYMBOL));
        global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SCREEN_NAME_SYMBOL), "-global-vars").toString());
        // Cleared here; $define assigns it after this method returns.
        Win_or_lose_screen = null;
        form$Mnname$Mnsymbol = SCREEN_NAME_SYMBOL;
        // Reset to empty so that a repeated run does not queue components or events twice.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // REPL flag. When it is not FALSE, the eleven screen settings are applied immediately.
        // Otherwise the same settings are deferred as a promise over screenPropertiesThunk, which
        // $define forces before any component is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, ACCENT_COLOR_PROPERTY, ACCENT_COLOR_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, APP_NAME_PROPERTY, "memory_game_visual", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, BACKGROUND_COLOR_PROPERTY, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, PRIMARY_COLOR_PROPERTY, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, PRIMARY_COLOR_DARK_PROPERTY, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, SCREEN_ORIENTATION_PROPERTY, "unspecified", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, SHOW_LISTS_AS_JSON_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, SIZING_PROPERTY, "Responsive", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, THEME_PROPERTY, "Classic", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, TITLE_PROPERTY, "Win_or_lose_screen", TEXT_TYPE);
            // Only the last setter's result is written out, matching what setScreenProperties
            // returns.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, TITLE_VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE), $result);
        } else {
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        // Handler procedures are bound under names of the form Component$Event, which is the name
        // lookupHandler builds from a component name and an event name.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER_SYMBOL, this.Win_or_lose_screen$Initialize);
        } else {
            addToFormEnvironment(INITIALIZE_HANDLER_SYMBOL, this.Win_or_lose_screen$Initialize);
        }
        // Registering with EventDispatcher is what makes the runtime call dispatchEvent for this
        // event. Queued entries are registered later, in $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Win_or_lose_screen", "Initialize");
        } else {
            addToEvents(SCREEN_NAME_SYMBOL, INITIALIZE_EVENT);
        }
        // Each component field is nulled before its descriptor is queued. The first argument names
        // the container: here it is the screen itself.
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the component is created at once and given the REPL variant of its
            // property thunk; the result is echoed to the consumer.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME_SYMBOL, HORIZONTAL_ARRANGEMENT2_REPL_CLASS, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2ReplThunk), $result);
        } else {
            addToComponents(SCREEN_NAME_SYMBOL, HORIZONTAL_ARRANGEMENT2_YAIL_CLASS, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Thunk);
        }
        this.Image3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Container here is HorizontalArrangement2 rather than the screen, so
            // HorizontalArrangement2 must be queued before Image3 and Label2.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, IMAGE3_REPL_CLASS, IMAGE3, image3ReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2, IMAGE3_YAIL_CLASS, IMAGE3, image3Thunk);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, LABEL2_REPL_CLASS, LABEL2, label2ReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2, LABEL2_YAIL_CLASS, LABEL2, label2Thunk);
        }
        // Image1, WebViewer1, CircularProgress1, Label1 and Image2 sit directly on the screen, in
        // this order.
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME_SYMBOL, IMAGE1_REPL_CLASS, IMAGE1, image1ReplThunk), $result);
        } else {
            addToComponents(SCREEN_NAME_SYMBOL, IMAGE1_YAIL_CLASS, IMAGE1, image1Thunk);
        }
        this.WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME_SYMBOL, WEB_VIEWER1_REPL_CLASS, WEB_VIEWER1, webViewer1ReplThunk), $result);
        } else {
            addToComponents(SCREEN_NAME_SYMBOL, WEB_VIEWER1_YAIL_CLASS, WEB_VIEWER1, webViewer1Thunk);
        }
        this.CircularProgress1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME_SYMBOL, CIRCULAR_PROGRESS1_REPL_CLASS, CIRCULAR_PROGRESS1, circularProgress1ReplThunk), $result);
        } else {
            addToComponents(SCREEN_NAME_SYMBOL, CIRCULAR_PROGRESS1_YAIL_CLASS, CIRCULAR_PROGRESS1, circularProgress1Thunk);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME_SYMBOL, LABEL1_REPL_CLASS, LABEL1, label1ReplThunk), $result);
        } else {
            addToComponents(SCREEN_NAME_SYMBOL, LABEL1_YAIL_CLASS, LABEL1, label1Thunk);
        }
        this.Image2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME_SYMBOL, IMAGE2_REPL_CLASS, IMAGE2, image2ReplThunk), $result);
        } else {
            addToComponents(SCREEN_NAME_SYMBOL, IMAGE2_YAIL_CLASS, IMAGE2, image2Thunk);
        }
        // Image2's click handler is bound and registered right after Image2 itself is queued.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(IMAGE2_CLICK_SYMBOL, this.Image2$Click);
        } else {
            addToFormEnvironment(IMAGE2_CLICK_SYMBOL, this.Image2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Image2", "Click");
        } else {
            addToEvents(IMAGE2, CLICK_EVENT);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME_SYMBOL, HORIZONTAL_ARRANGEMENT1_REPL_CLASS, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplThunk), $result);
        } else {
            addToComponents(SCREEN_NAME_SYMBOL, HORIZONTAL_ARRANGEMENT1_YAIL_CLASS, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Thunk);
        }
        // Button1 sits inside HorizontalArrangement1, which is queued just above it.
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BUTTON1_REPL_CLASS, BUTTON1, button1ReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, BUTTON1_YAIL_CLASS, BUTTON1, button1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_SYMBOL, this.Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK_SYMBOL, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(BUTTON1, CLICK_EVENT);
        }
        // Player1 has a property thunk that sets its Source, while the two TinyDB components below
        // have none.
        this.Player1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME_SYMBOL, PLAYER1_REPL_CLASS, PLAYER1, player1ReplThunk), $result);
        } else {
            addToComponents(SCREEN_NAME_SYMBOL, PLAYER1_YAIL_CLASS, PLAYER1, player1Thunk);
        }
        // TinyDB components get FALSE instead of a thunk, and $define skips the property step for
        // any entry holding FALSE.
        this.TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME_SYMBOL, TINYDB1_REPL_CLASS, TINYDB1, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN_NAME_SYMBOL, TINYDB1_YAIL_CLASS, TINYDB1, Boolean.FALSE);
        }
        this.TinyDB2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME_SYMBOL, TINYDB2_REPL_CLASS, TINYDB2, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN_NAME_SYMBOL, TINYDB2_YAIL_CLASS, TINYDB2, Boolean.FALSE);
        }
        // Called only after every piece has been queued or applied.
        runtime.initRuntime();
    }

    /**
     * Deferred form of the REPL property block in run(). Its order and values match that block, so
     * change the two together.
     */
    static Object setScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, ACCENT_COLOR_PROPERTY, ACCENT_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, APP_NAME_PROPERTY, "memory_game_visual", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, BACKGROUND_COLOR_PROPERTY, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, PRIMARY_COLOR_PROPERTY, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, PRIMARY_COLOR_DARK_PROPERTY, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, SCREEN_ORIENTATION_PROPERTY, "unspecified", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, SHOW_LISTS_AS_JSON_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, SIZING_PROPERTY, "Responsive", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, THEME_PROPERTY, "Classic", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, TITLE_PROPERTY, "Win_or_lose_screen", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SCREEN_NAME_SYMBOL, TITLE_VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Initialize handler. It hides the web viewer, sizes Button1, starts Player1, sets visibility
     * and rolls for a reward. The final setter is chosen per branch, so a single
     * setAndCoerceProperty call ends both paths and supplies the return value.
     */
    public Object Win_or_lose_screen$Initialize() throws Throwable {
        // Makes this screen the current form for the property and method calls that follow.
        runtime.setThisForm();
        // WebViewer1 starts hidden; only the two click handlers show it. Button1's width below: a
        // screen Width of 360 gives 360 / 100 = 3.6, then 3.6 * 80 = 288.
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
        // Button width is 80% of the screen width
        runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH_PROPERTY,
                runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.get$Mnproperty.apply2(SCREEN_NAME_SYMBOL, WIDTH_PROPERTY), ONE_HUNDRED), DIVIDE_WIDTH_SITE, "yail-divide"), BUTTON_WIDTH_PERCENT), WIDTH_PRODUCT_SITE,
                "*"), NUMBER_TYPE);
        // Starts playback. Image2$Click stops it, but Button1$Click does not.
        runtime.callComponentMethod(PLAYER1, START_METHOD, LList.Empty, LList.Empty);
        // CircularProgress1 is hidden here, in its property thunk and in Button1$Click; no handler
        // here makes it visible.
        runtime.setAndCoerceProperty$Ex(CIRCULAR_PROGRESS1, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
        // Button1$Click hides both Image2 and Button1, and this handler makes them visible again.
        runtime.setAndCoerceProperty$Ex(IMAGE2, VISIBLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, VISIBLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
        // Target of the final property set, filled in by whichever branch runs.
        SimpleSymbol targetComponent;
        SimpleSymbol targetProperty;
        Object targetValue;
        SimpleSymbol targetType;
        // One chance in five of a reward: an extra hint and some coins
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ONE, FIVE), RANDOM_SITE,
                "random integer"), ONE), EQUALS_SITE, "=") != Boolean.FALSE) {
            // Hints: read Data.hints with a default of "1", add one and store the result back. A
            // first reward therefore stores 2, and a stored 4 becomes 5. The default is text, and
            // the number types in HINTS_ADD_SITE coerce it.
            runtime.callComponentMethod(TINYDB1, STORE_VALUE_METHOD,
                    LList.list2("Data.hints",
                    runtime.callYailPrimitive(AddOp.$Pl,
                    LList.list2(runtime.callComponentMethod(TINYDB1, GET_VALUE_METHOD, LList.list2("Data.hints", "1"), HINTS_GET_SITE), ONE),
                    HINTS_ADD_SITE, "+")), HINTS_STORE_SITE);
            // Coins: GameCoin (default "0") plus round(Level / r), where r is a random integer
            // from 1 up to another random integer from 1 to 30, so r lies between 1 and 30.
            // Example: Level 10, inner roll 12, r = 3 gives 10 / 3 = 3.33, rounded to 3, so a
            // stored 7 coins becomes 10. Level defaults to "1".
            runtime.callComponentMethod(TINYDB2, STORE_VALUE_METHOD,
                    LList.list2("GameCoin",
                    runtime.callYailPrimitive(AddOp.$Pl,
                    LList.list2(runtime.callComponentMethod(TINYDB2, GET_VALUE_METHOD, LList.list2("GameCoin", "0"), COIN_GET_SITE),
                    runtime.callYailPrimitive(runtime.yail$Mnround,
                    LList.list1(runtime.callYailPrimitive(runtime.yail$Mndivide,
                    LList.list2(runtime.callComponentMethod(TINYDB2, GET_VALUE_METHOD, LList.list2("Level", "1"), LEVEL_GET_SITE),
                    runtime.callYailPrimitive(runtime.random$Mninteger,
                    LList.list2(ONE,
                    runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ONE, THIRTY), RANDOM_INNER_SITE,
                    "random integer")), RANDOM_OUTER_SITE, "random integer")), DIVIDE_SITE, "yail-divide")), ROUND_SITE, "round")), COIN_ADD_SITE, "+")),
                    COIN_STORE_SITE);
            // The +1 hint label is shown only when the roll gives a reward.
            runtime.setAndCoerceProperty$Ex(LABEL1, VISIBLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
            targetComponent = LABEL2;
            targetProperty = TEXT_PROPERTY;
            // GameCoin is read again after the store, so Label2 shows the new total.
            targetValue = runtime.callComponentMethod(TINYDB2, GET_VALUE_METHOD, LList.list2("GameCoin", "0"), COIN_VALUE_SITE);
            targetType = TEXT_TYPE;
        } else {
            // No reward: the +1 hint label is hidden instead of Label2 being updated, so Label2
            // keeps its designer text "0".
            targetComponent = LABEL1;
            targetProperty = VISIBLE_PROPERTY;
            targetValue = Boolean.FALSE;
            targetType = BOOLEAN_TYPE;
        }
        return runtime.setAndCoerceProperty$Ex(targetComponent, targetProperty, targetValue, targetType);
    }

    /**
     * Designer width for HorizontalArrangement2, set as its property thunk.
     */
    static Object setHorizontalArrangement2Width() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Makes the same setting as setHorizontalArrangement2Width.
     */
    static Object setHorizontalArrangement2WidthCopy() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Image3 is 50 by 50 and sits beside Label2 in HorizontalArrangement2.
     */
    static Object setImage3Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE3, HEIGHT_PROPERTY, FIFTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE3, PICTURE_PROPERTY, "Photoroom_20260716_134130.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE3, WIDTH_PROPERTY, FIFTY, NUMBER_TYPE);
    }

    /**
     * Same three settings as setImage3Props.
     */
    static Object setImage3PropsCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE3, HEIGHT_PROPERTY, FIFTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE3, PICTURE_PROPERTY, "Photoroom_20260716_134130.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE3, WIDTH_PROPERTY, FIFTY, NUMBER_TYPE);
    }

    /**
     * Label2 starts as "0" at font size 50. Initialize overwrites the text with the coin total
     * when there is a reward.
     */
    static Object setLabel2Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE_PROPERTY, FIFTY, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, "0", TEXT_TYPE);
    }

    /**
     * Same settings as setLabel2Props.
     */
    static Object setLabel2PropsCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE_PROPERTY, FIFTY, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, "0", TEXT_TYPE);
    }

    /**
     * Image1 takes the shared -2 size for both Width and Height and shows its picture with
     * alternate text.
     */
    static Object setImage1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE1, ALTERNATE_TEXT_PROPERTY, "you win!", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT_PROPERTY, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE_PROPERTY, "Untitled.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Same four settings as setImage1Props.
     */
    static Object setImage1PropsCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE1, ALTERNATE_TEXT_PROPERTY, "you win!", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT_PROPERTY, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE_PROPERTY, "Untitled.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * The web viewer takes the shared -2 size. Initialize hides it, and only the click handlers
     * make it visible and set its HomeUrl.
     */
    static Object setWebViewer1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT_PROPERTY, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Same settings as setWebViewer1Props.
     */
    static Object setWebViewer1PropsCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT_PROPERTY, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * The progress indicator is hidden from the moment its properties are applied.
     */
    static Object setCircularProgress1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CIRCULAR_PROGRESS1, HEIGHT_PROPERTY, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CIRCULAR_PROGRESS1, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(CIRCULAR_PROGRESS1, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Same settings as setCircularProgress1Props.
     */
    static Object setCircularProgress1PropsCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CIRCULAR_PROGRESS1, HEIGHT_PROPERTY, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CIRCULAR_PROGRESS1, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(CIRCULAR_PROGRESS1, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Label1 holds the +1 hint text. Initialize shows it only when the reward roll hits.
     */
    static Object setLabel1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "+1 hint", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT_PROPERTY, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Same settings as setLabel1Props.
     */
    static Object setLabel1PropsCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "+1 hint", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT_PROPERTY, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Clickable is set so that Image2 raises the Click event that Image2$Click handles.
     */
    static Object setImage2Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE2, CLICKABLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE2, HEIGHT_PROPERTY, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE2, PICTURE_PROPERTY, "play_again-removebg-preview.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE2, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Same settings as setImage2Props.
     */
    static Object setImage2PropsCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE2, CLICKABLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE2, HEIGHT_PROPERTY, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE2, PICTURE_PROPERTY, "play_again-removebg-preview.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE2, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Play-again handler. It stops the music, shows the web viewer at a joined GIF URL, then opens
     * Screen1 with a start value of FALSE.
     */
    public Object Image2$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(PLAYER1, STOP_METHOD, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, VISIBLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
        // The URL is a base plus a GIF file name, joined at run time through string-append with
        // two text arguments.
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL_PROPERTY,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("https://localhost/", "Untitleddesign-ezgif.com-video-to-gif-converter.gif"), HOME_URL_JOIN_SITE, "join"),
                TEXT_TYPE);
        // Returns the result of opening the screen. The web viewer is set up before the switch
        // happens.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("Screen1", Boolean.FALSE), OPEN_START_VALUE_SITE, "open another screen with start value");
    }

    /**
     * HorizontalArrangement1 spans the shared -2 width and holds Button1.
     */
    static Object setHorizontalArrangement1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL_PROPERTY, THREE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Same settings as setHorizontalArrangement1Props.
     */
    static Object setHorizontalArrangement1PropsCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL_PROPERTY, THREE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Sets Button1's colour, shape and Back to menu label. Its width is set at run time in
     * Initialize, not here.
     */
    static Object setButton1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR_PROPERTY, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, SHAPE_PROPERTY, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROPERTY, "Back to menu", TEXT_TYPE);
    }

    /**
     * Same settings as setButton1Props.
     */
    static Object setButton1PropsCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR_PROPERTY, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, SHAPE_PROPERTY, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROPERTY, "Back to menu", TEXT_TYPE);
    }

    /**
     * Back-to-menu handler. It hides the progress indicator, the play-again image and the button
     * itself, then shows the web viewer at the same URL as Image2$Click and opens the screen named
     * menu. Unlike Image2$Click, it leaves Player1 playing.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(CIRCULAR_PROGRESS1, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE2, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, VISIBLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL_PROPERTY,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("https://localhost/", "Untitleddesign-ezgif.com-video-to-gif-converter.gif"), BUTTON1_JOIN_SITE,
                "join"), TEXT_TYPE);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("menu"), OPEN_MENU_SITE,
                "open another screen");
    }

    /**
     * Sets the background track that Initialize starts.
     */
    static Object setPlayer1Props() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(PLAYER1, SOURCE_PROPERTY, "Glass_Meadows.mp3", TEXT_TYPE);
    }

    /**
     * Same setting as setPlayer1Props.
     */
    static Object setPlayer1PropsCopy() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(PLAYER1, SOURCE_PROPERTY, "Glass_Meadows.mp3", TEXT_TYPE);
    }

    /**
     * Used by dispatchGenericEvent to build the any$ handler name. A null argument makes getClass
     * throw a NullPointerException here.
     */
    public String getSimpleName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle bundle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(bundle);
    }

    /**
     * Log sink for the environment helpers and the error paths. Its body is empty, so every
     * message passed to it is dropped.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds a symbol, or rebinds it; a later put with the same symbol replaces the earlier value.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns defaultValue when the environment has not been built yet or the symbol is unbound,
     * so callers can test for their own sentinel. The one-argument form uses FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this method has no null check, so it needs run() to have
     * created form$Mnenvironment first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Global variables live in their own environment, which $define fills after all components
     * exist.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Prepends a (component . event) pair, so the list stays newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-item descriptor: container, type, name and init thunk. $define reverses the
     * list, so components are created in queue order, which keeps each container ahead of its
     * children.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (variable thunk) pair. $define reverses the list and calls each thunk to get the
     * variable's value.
     */
    public void addToGlobalVars(Object var, Object valueThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a promise. $define reverses the list and forces each promise before creating any
     * component.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes on the error's text, or null when error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert for ex. For an Error, the text is toString(); for anything else,
     * getMessage is looked up by name and called, and a null message stays null. A
     * YailRuntimeError supplies its own error type; anything else is titled Runtime Error.
     */
    public Object processException(Object ex) {
        String message;
        try {
            if (ex instanceof Error) {
                message = ex.toString();
            } else {
                Object messageValue = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
                message = messageValue == null ? null : messageValue.toString();
            }
            RuntimeErrorAlert.alert(this, false, message, ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
            return Scheme.applyToArgs.apply1(Values.empty);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Routes an event to the handler bound as Component$Event. Returns true when the handler ran,
     * or when its StopBlocksExecution carries a non-FALSE value. Returns false when the name is
     * unbound (the event is then also unregistered), when the bound object is a different
     * component, or when the handler failed with another exception.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        try {
            // Component names are stored as symbols, so the string name is converted before
            // lookup.
            SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
            boolean handled = false;
            if (isBoundInFormEnvironment(registeredObject)) {
                // Identity check: only the object currently bound under that name can trigger the
                // handler.
                if (lookupInFormEnvironment(registeredObject) == componentObject) {
                    Object handler = lookupHandler(registeredComponentName, eventName);
                    try {
                        // Event arguments become a Scheme list that is applied to the handler. For
                        // example, Button1 and Click resolve to the Button1$Click procedure bound
                        // in run().
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    } catch (StopBlocksExecution exception) {
                        // A stop signal counts as handled only when throwName returns a non-FALSE
                        // value.
                        if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                            handled = true;
                        }
                    } catch (PermissionException exception) {
                        exception.printStackTrace();
                        // A PermissionNeeded event raised by the screen itself goes to the error
                        // alert. Any other permission failure goes to PermissionDenied, along with
                        // the permission that was needed.
                        boolean isForm = this == componentObject;
                        if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
                            processException(exception);
                        } else {
                            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                        }
                    } catch (Throwable exception) {
                        // Other failures are passed to the logger, which drops them, and then
                        // reported through the alert; handled stays false.
                        androidLogForm(exception.getMessage());
                        exception.printStackTrace();
                        processException(exception);
                    }
                }
            } else {
                // Names that are no longer bound stop receiving delegated events.
                EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            }
            return handled;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Runs an any-component handler bound as any$<class>$<event>; for a Button raising Click, that
     * is any$Button$Click. The handler receives the component, whether the event was not already
     * handled, then the event's own arguments. Nothing runs when no handler is bound, because the
     * lookup then yields FALSE.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        String simpleName = getSimpleName(componentObject);
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", simpleName, "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                // A StopBlocksExecution is swallowed silently here. Other errors take the same
                // paths as in dispatchEvent.
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException permissionException) {
                permissionException.printStackTrace();
                boolean isForm = this == componentObject;
                if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(permissionException);
                } else {
                    PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName from the two names, each
     * of which may be null, and looks it up. Returns FALSE when the name is unbound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Completes the screen after run(). It sets Scheme as the default language, runs the body,
     * publishes this instance, registers the queued events, then creates components in four
     * ordered passes. A failure inside run() is reported through processException and set-up
     * continues. A YailRuntimeError during creation is reported, and the remaining steps are
     * skipped.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Published only after run() has finished, which cleared it to null.
            Win_or_lose_screen = this;
            // Binds the screen's own symbol, so looking up SCREEN_NAME_SYMBOL as a container finds
            // this form.
            addToFormEnvironment(SCREEN_NAME_SYMBOL, this);
            // Walks the event queue as stored, newest first. Each entry is a (component . event)
            // pair, split into strings for registration.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Pair eventPair;
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String eventName = null;
                // Names become Java strings; a null name or event stays null.
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventNameValue = lists.cdr.apply1(eventInfo);
                if (eventNameValue != null) {
                    eventName = eventNameValue.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventName);
            }
            try {
                // Creation order is queue order, so HorizontalArrangement2 exists before Image3
                // and Label2 look it up as their container.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queues the *the-null-value* global, which is created with any other globals in
                // the pass below.
                addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
                // Screen properties are forced here, before any component is created.
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
                    Pair thunkPair;
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    // Forcing the promise runs screenPropertiesThunk.
                    misc.force(thunkPair.getCar());
                }
                // Pass 1: create each component with its container as the constructor argument,
                // name it, store it in the field of the same name, and bind it in the form
                // environment.
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Pair descriptorPair;
                    try {
                        descriptorPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = descriptorPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The screen was bound above, and arrangements are bound earlier in this same
                    // loop, so every container queued ahead of its child resolves here.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // The component class is instantiated with its container; Image3, for example,
                    // gets HorizontalArrangement2.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // setComponentName gives the object the same name that serves as its field and
                    // environment key.
                    Invoke.invoke.apply3(componentObject, "setComponentName", componentName);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                // Pass 2: global variables, in the order they were queued, each valued by calling
                // its thunk.
                for (Object varValuePairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValuePairs != LList.Empty; varValuePairs = ((Pair) varValuePairs).getCdr()) {
                    Pair varPair;
                    try {
                        varPair = (Pair) varValuePairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValuePairs);
                    }
                    Object varValue = varPair.getCar();
                    Object var = lists.car.apply1(varValue);
                    Object valueThunk = lists.cadr.apply1(varValue);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk is called only now, after every component exists and is bound.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                // Pass 3: apply each component's property thunk. Entries queued with FALSE, the
                // TinyDB ones, are skipped.
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Pair descriptorPair;
                    try {
                        descriptorPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = descriptorPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Pass 4: call Initialize on every component, reading each one back from its
                // field. This runs after all property thunks, so by then every component has its
                // designer properties.
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Pair descriptorPair;
                    try {
                        descriptorPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = descriptorPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // SlotGet reads the field that SlotSet filled in pass 1.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Joins symbol names into one symbol. Each symbol's string is pushed onto result, the list is
     * reversed in place and string-appended, and the joined text is interned. Example: Image2 and
     * $Click give Image2$Click. A non-symbol element throws WrongType.
     */
    public static SimpleSymbol appendSymbols(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Object result = LList.Empty;
        Object remaining = symbols;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Consing builds the list backwards; reverseInPlace below restores the input order.
            result = Pair.make(misc.symbol$To$String(symbol), result);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Thunk body for the *the-null-value* global.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module and binds every procedure handle to one frame object, using the
     * selector number Kawa passes back when the handle is applied. The static thunk handles are
     * reassigned on each construction, so the most recently constructed screen's frame owns them.
     */
    public Win_or_lose_screen() {
        ModuleInfo.register(this);
        // frame.$main points back at this instance so the frame can act on this form.
        Win_or_lose_screen$frame frame = new Win_or_lose_screen$frame();
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYMBOL, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM_SYMBOL, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS_SYMBOL, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS_SYMBOL, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR_SYMBOL, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT_SYMBOL, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER_SYMBOL, 8194);
        // nullValueThunk is the thunk that $define queues for *the-null-value*.
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime4992504594220712104.scm:658");
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        screenPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        // Handler handles carry the same symbols that run() binds them under.
        this.Win_or_lose_screen$Initialize = new ModuleMethod(frame, 21, INITIALIZE_HANDLER_SYMBOL, 0);
        horizontalArrangement2ReplThunk = new ModuleMethod(frame, 22, null, 0);
        horizontalArrangement2Thunk = new ModuleMethod(frame, 23, null, 0);
        image3ReplThunk = new ModuleMethod(frame, 24, null, 0);
        image3Thunk = new ModuleMethod(frame, 25, null, 0);
        label2ReplThunk = new ModuleMethod(frame, 26, null, 0);
        label2Thunk = new ModuleMethod(frame, 27, null, 0);
        image1ReplThunk = new ModuleMethod(frame, 28, null, 0);
        image1Thunk = new ModuleMethod(frame, 29, null, 0);
        webViewer1ReplThunk = new ModuleMethod(frame, 30, null, 0);
        webViewer1Thunk = new ModuleMethod(frame, 31, null, 0);
        circularProgress1ReplThunk = new ModuleMethod(frame, 32, null, 0);
        circularProgress1Thunk = new ModuleMethod(frame, 33, null, 0);
        label1ReplThunk = new ModuleMethod(frame, 34, null, 0);
        label1Thunk = new ModuleMethod(frame, 35, null, 0);
        image2ReplThunk = new ModuleMethod(frame, 36, null, 0);
        image2Thunk = new ModuleMethod(frame, 37, null, 0);
        this.Image2$Click = new ModuleMethod(frame, 38, IMAGE2_CLICK_SYMBOL, 0);
        horizontalArrangement1ReplThunk = new ModuleMethod(frame, 39, null, 0);
        horizontalArrangement1Thunk = new ModuleMethod(frame, 40, null, 0);
        button1ReplThunk = new ModuleMethod(frame, 41, null, 0);
        button1Thunk = new ModuleMethod(frame, 42, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 43, BUTTON1_CLICK_SYMBOL, 0);
        player1ReplThunk = new ModuleMethod(frame, 44, null, 0);
        player1Thunk = new ModuleMethod(frame, 45, null, 0);
    }

    /**
     * The FALSE default lets callers such as dispatchGenericEvent test for a missing binding.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the body with output going to VoidConsumer, then hands the saved consumer and any
     * failure to runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates unchanged. The
        // declared RuntimeException return lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}

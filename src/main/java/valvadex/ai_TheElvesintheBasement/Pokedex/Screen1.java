/*
 * Runs the single screen of a lookup app on the App Inventor component runtime. A text box and a
 * Go button send the typed tag to a TinyWebDB web service. The GotValue reply fills a title label
 * and a body label and shows either an edit button or a write button, and both buttons open the
 * "Edit" screen with the looked-up tag. $define calls run, which records each component, form
 * property, global variable and event in list fields, or applies them at once when the runtime's
 * REPL flag is set; $define then replays those lists in a fixed order, ending with each
 * component's Initialize. The form environment maps names to components and handlers,
 * dispatchEvent resolves incoming events through it by name, and failures go to processException,
 * which shows either a toast or a runtime-error alert.
 */
package valvadex.ai_TheElvesintheBasement.Pokedex;

import android.widget.Toast;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.TinyWebDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The <code>Screen1</code> class represents the runtime environment
 * for the user's app.  This class contains all of the components for
 * the app, including non-visible components.
 *
 */
public class Screen1 extends Form implements Runnable
{
    /**
     * Procedure objects for the anonymous bodies used by this screen: global-variable
     * initialisers, deferred form-level work and per-component property setters. The constructor
     * fills these fields and run hands them to the runtime, either directly or inside the queued
     * lists, so the constructor must finish before run executes.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn32 = null;
    static ModuleMethod lambda$Fn33 = null;
    /**
     * Literal constants shared by the method bodies: interned symbols naming components,
     * properties, events and coercion types, class-name strings used to construct components,
     * numeric property values, and argument-type lists for primitive calls. The static initializer
     * at the bottom assigns each of them once.
     */
    static final SimpleSymbol Lit0;
    static final SimpleSymbol Lit1;
    static final Class Lit2;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit9;
    static final IntNum Lit10;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit17;
    static final PairWithPosition Lit18;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit22;
    static final FString Lit23;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit25;
    static final IntNum Lit26;
    static final SimpleSymbol Lit27;
    static final IntNum Lit28;
    static final SimpleSymbol Lit29;
    static final IntNum Lit30;
    static final FString Lit31;
    static final FString Lit32;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit34;
    static final FString Lit35;
    static final FString Lit36;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit38;
    static final DFloNum Lit39;
    static final SimpleSymbol Lit40;
    static final IntNum Lit41;
    static final SimpleSymbol Lit42;
    static final FString Lit43;
    static final FString Lit44;
    static final SimpleSymbol Lit45;
    static final SimpleSymbol Lit46;
    static final SimpleSymbol Lit47;
    static final DFloNum Lit48;
    static final SimpleSymbol Lit49;
    static final SimpleSymbol Lit50;
    static final FString Lit51;
    static final SimpleSymbol Lit52;
    static final SimpleSymbol Lit53;
    static final PairWithPosition Lit54;
    static final SimpleSymbol Lit55;
    static final SimpleSymbol Lit56;
    static final FString Lit57;
    static final SimpleSymbol Lit58;
    static final FString Lit59;
    static final FString Lit60;
    static final SimpleSymbol Lit61;
    static final SimpleSymbol Lit62;
    static final IntNum Lit63;
    static final IntNum Lit64;
    static final SimpleSymbol Lit65;
    static final FString Lit66;
    static final FString Lit67;
    static final SimpleSymbol Lit68;
    static final IntNum Lit69;
    static final FString Lit70;
    static final FString Lit71;
    static final SimpleSymbol Lit72;
    static final FString Lit73;
    static final FString Lit74;
    static final SimpleSymbol Lit75;
    static final DFloNum Lit76;
    static final FString Lit77;
    static final PairWithPosition Lit78;
    static final SimpleSymbol Lit79;
    static final FString Lit80;
    static final SimpleSymbol Lit81;
    static final DFloNum Lit82;
    static final FString Lit83;
    static final PairWithPosition Lit84;
    static final SimpleSymbol Lit85;
    static final FString Lit86;
    static final SimpleSymbol Lit87;
    static final FString Lit88;
    static final FString Lit89;
    static final FString Lit90;
    static final SimpleSymbol Lit91;
    static final SimpleSymbol Lit92;
    static final SimpleSymbol Lit93;
    static final FString Lit94;
    static final SimpleSymbol Lit95;
    static final FString Lit96;
    static final FString Lit97;
    static final SimpleSymbol Lit98;
    static final FString Lit99;
    static final SimpleSymbol Lit100;
    static final SimpleSymbol Lit101;
    static final PairWithPosition Lit102;
    static final PairWithPosition Lit103;
    static final PairWithPosition Lit104;
    static final SimpleSymbol Lit105;
    static final SimpleSymbol Lit106;
    static final FString Lit107;
    static final SimpleSymbol Lit108;
    static final FString Lit109;
    static final FString Lit110;
    static final SimpleSymbol Lit111;
    static final SimpleSymbol Lit112;
    static final FString Lit113;
    static final SimpleSymbol Lit114;
    static final SimpleSymbol Lit115;
    static final SimpleSymbol Lit116;
    static final SimpleSymbol Lit117;
    static final SimpleSymbol Lit118;
    static final SimpleSymbol Lit119;
    static final SimpleSymbol Lit120;
    static final SimpleSymbol Lit121;
    static final SimpleSymbol Lit122;
    static final SimpleSymbol Lit123;
    static final SimpleSymbol Lit124;
    static final SimpleSymbol Lit125;
    static final SimpleSymbol Lit126;
    static final SimpleSymbol Lit127;
    static final SimpleSymbol Lit128;
    static final SimpleSymbol Lit129;
    static final SimpleSymbol Lit130;
    static final SimpleSymbol Lit131;
    static final SimpleSymbol Lit132;
    /**
     * Thread locations for the symbols *open-bracket*, *block-id-indicator*, *return-tag-ender*,
     * *failure*, *result-indicator* and *close-bracket*. processException reads their current
     * values at report time to frame the text it writes to output.
     */
    static final Location loc$$Stopen$Mnbracket$St;
    static final Location loc$$Stblock$Mnid$Mnindicator$St;
    static final Location loc$$Streturn$Mntag$Mnender$St;
    static final Location loc$$Stfailure$St;
    static final Location loc$$Stresult$Mnindicator$St;
    static final Location loc$$Stclose$Mnbracket$St;
    /**
     * Static handle to the live screen. run sets it to null, and $define sets it to this once run
     * has returned or its Exception has been handled, before any event is registered.
     */
    public static Screen1 Screen1;
    /**
     * Named procedure objects that wrap the instance methods below, so the Scheme runtime can
     * apply them as procedures. run also binds the event-handler ones into the form environment
     * under names such as GoSearchButton$Click, and dispatchEvent finds them there.
     */
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    /**
     * Component fields stay null until $define constructs each component and stores it through
     * SlotSet. SlotSet matches the field name to the component symbol in the descriptor, so a
     * field and its symbol have to keep the same name.
     */
    public HorizontalArrangement HorizontalArrangement1;
    public Image Image1;
    public TextBox SearchBox;
    public Button GoSearchButton;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod GoSearchButton$Click;
    public HorizontalArrangement HorizontalArrangement2;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public TableArrangement TableArrangement1;
    public Label titlelbl;
    public Label textlbl;
    public VerticalArrangement VerticalArrangement1;
    public Button writebtn;
    public Button editbtn;
    public Button GoToLauncherBtn;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public TinyDB TinyDB1;
    public ActivityStarter StartLauncher;
    public Label VersionLbl;
    public TinyWebDB TinyWebDB1;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod editbtn$Click;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod writebtn$Click;
    public final ModuleMethod $define;
    public final ModuleMethod GoToLauncherBtn$Click;
    /**
     * Pending event registrations, newest first, each a pair of (component symbol . event symbol).
     * $define walks this list after binding the form and registers each pair with EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Pending component descriptors, newest first, each a four-element list: container symbol,
     * class name, component symbol, and either a setter procedure or FALSE. $define reverses the
     * list, so a container declared earlier is built before the children placed in it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending global variables as (symbol thunk) lists, newest first. $define puts
     * *the-null-value* at the front, reverses the list and binds each symbol to the value its
     * thunk returns.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Promises for work that must run after the form is bound but before any component is built.
     * $define forces them oldest first.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to this form, to its components and to its event-handler procedures. run
     * creates it, and dispatchEvent and processException read it.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds the screen's global variables, which $define binds from global$Mnvars$Mnto$Mncreate.
     * Its name is the form name with "-global-vars" appended.
     */
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Boolean $Stdebug$Mnform$St;
    public final ModuleMethod TinyWebDB1$GotValue;
    public final ModuleMethod TinyWebDB1$WebServiceError;
    
    /**
     * Registers the instance with Kawa's module registry and creates the frame object, whose $main
     * points back to this instance. Each ModuleMethod below pairs that frame with a different
     * selector number, which the frame uses to pick the body to run when the procedure is applied.
     */
    public Screen1() {
        ModuleInfo.register(this);
        final Screen1$frame screen1$frame = new Screen1$frame();
        screen1$frame.$main = this;
        // The named procedures take the Lit symbols as names, so the runtime sees them under
        // Scheme names such as android-log-form and add-to-form-environment.
        this.android$Mnlog$Mnform = new ModuleMethod(screen1$frame, 1, Screen1.Lit114, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 2, Screen1.Lit115, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 3, Screen1.Lit116, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 5, Screen1.Lit117, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen1$frame, 6, Screen1.Lit118, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(screen1$frame, 7, Screen1.Lit119, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(screen1$frame, 8, Screen1.Lit120, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen1$frame, 9, Screen1.Lit121, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen1$frame, 10, Screen1.Lit122, 4097);
        this.process$Mnexception = new ModuleMethod(screen1$frame, 11, Screen1.Lit123, 4097);
        this.dispatchEvent = new ModuleMethod(screen1$frame, 12, Screen1.Lit124, 16388);
        this.lookup$Mnhandler = new ModuleMethod(screen1$frame, 13, Screen1.Lit125, 8194);
        Screen1.lambda$Fn1 = new ModuleMethod(screen1$frame, 14, null, 0);
        Screen1.lambda$Fn1.setProperty("source-location", "/tmp/runtime3334779482824751902.scm:546");
        this.$define = new ModuleMethod(screen1$frame, 15, "$define", 0);
        Screen1.lambda$Fn2 = new ModuleMethod(screen1$frame, 16, null, 0);
        Screen1.lambda$Fn3 = new ModuleMethod(screen1$frame, 17, null, 0);
        this.Screen1$Initialize = new ModuleMethod(screen1$frame, 18, Screen1.Lit21, 0);
        Screen1.lambda$Fn4 = new ModuleMethod(screen1$frame, 19, null, 0);
        Screen1.lambda$Fn5 = new ModuleMethod(screen1$frame, 20, null, 0);
        Screen1.lambda$Fn6 = new ModuleMethod(screen1$frame, 21, null, 0);
        Screen1.lambda$Fn7 = new ModuleMethod(screen1$frame, 22, null, 0);
        Screen1.lambda$Fn8 = new ModuleMethod(screen1$frame, 23, null, 0);
        Screen1.lambda$Fn9 = new ModuleMethod(screen1$frame, 24, null, 0);
        Screen1.lambda$Fn10 = new ModuleMethod(screen1$frame, 25, null, 0);
        Screen1.lambda$Fn11 = new ModuleMethod(screen1$frame, 26, null, 0);
        this.GoSearchButton$Click = new ModuleMethod(screen1$frame, 27, Screen1.Lit55, 0);
        Screen1.lambda$Fn12 = new ModuleMethod(screen1$frame, 28, null, 0);
        Screen1.lambda$Fn13 = new ModuleMethod(screen1$frame, 29, null, 0);
        Screen1.lambda$Fn14 = new ModuleMethod(screen1$frame, 30, null, 0);
        Screen1.lambda$Fn15 = new ModuleMethod(screen1$frame, 31, null, 0);
        Screen1.lambda$Fn16 = new ModuleMethod(screen1$frame, 32, null, 0);
        Screen1.lambda$Fn17 = new ModuleMethod(screen1$frame, 33, null, 0);
        Screen1.lambda$Fn18 = new ModuleMethod(screen1$frame, 34, null, 0);
        Screen1.lambda$Fn19 = new ModuleMethod(screen1$frame, 35, null, 0);
        Screen1.lambda$Fn20 = new ModuleMethod(screen1$frame, 36, null, 0);
        Screen1.lambda$Fn21 = new ModuleMethod(screen1$frame, 37, null, 0);
        this.writebtn$Click = new ModuleMethod(screen1$frame, 38, Screen1.Lit79, 0);
        Screen1.lambda$Fn22 = new ModuleMethod(screen1$frame, 39, null, 0);
        Screen1.lambda$Fn23 = new ModuleMethod(screen1$frame, 40, null, 0);
        this.editbtn$Click = new ModuleMethod(screen1$frame, 41, Screen1.Lit85, 0);
        Screen1.lambda$Fn24 = new ModuleMethod(screen1$frame, 42, null, 0);
        Screen1.lambda$Fn25 = new ModuleMethod(screen1$frame, 43, null, 0);
        Screen1.lambda$Fn26 = new ModuleMethod(screen1$frame, 44, null, 0);
        Screen1.lambda$Fn27 = new ModuleMethod(screen1$frame, 45, null, 0);
        this.GoToLauncherBtn$Click = new ModuleMethod(screen1$frame, 46, Screen1.Lit93, 0);
        Screen1.lambda$Fn28 = new ModuleMethod(screen1$frame, 47, null, 0);
        Screen1.lambda$Fn29 = new ModuleMethod(screen1$frame, 48, null, 0);
        Screen1.lambda$Fn30 = new ModuleMethod(screen1$frame, 49, null, 0);
        Screen1.lambda$Fn31 = new ModuleMethod(screen1$frame, 50, null, 0);
        this.TinyWebDB1$WebServiceError = new ModuleMethod(screen1$frame, 51, Screen1.Lit100, 4097);
        this.TinyWebDB1$GotValue = new ModuleMethod(screen1$frame, 52, Screen1.Lit105, 8194);
        Screen1.lambda$Fn32 = new ModuleMethod(screen1$frame, 53, null, 0);
        Screen1.lambda$Fn33 = new ModuleMethod(screen1$frame, 54, null, 0);
    }
    
    /**
     * One-argument lookup used by processException and dispatchEvent. An unbound name yields
     * Boolean.FALSE, and callers test for that value rather than for null.
     */
    public Object lookupInFormEnvironment(final Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }
    
    /**
     * Runs the screen body with the thread's output consumer replaced by VoidConsumer, so values
     * the body writes with Values.writeValues are thrown away. The saved consumer and any caught
     * throwable then go to ModuleBody.runCleanup, which restores the consumer and passes the
     * failure on.
     */
    @Override
    public void run() {
        final CallContext instance = CallContext.getInstance();
        final Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            this.run(instance);
            error = null;
        }
        catch (Throwable thrown) {
            error = thrown;
        }
        ModuleBody.runCleanup(instance, error, consumer);
    }
    
    /**
     * Screen body: resets the per-screen state, then declares every component, handler and event
     * in source order. Each declaration checks the runtime's REPL flag. When the flag is set, the
     * item is applied to the live current form at once; otherwise it is queued on this instance's
     * lists, and the order of declarations here becomes the order of construction in $define.
     */
    public final void run(final CallContext callContext) throws Throwable {
        final Consumer consumer = callContext.consumer;
        // Loads the App Inventor runtime module and runs its body, so the runtime's flags and
        // helpers are ready before this screen uses them. A module object that is not Runnable is
        // reported as WrongType.
        final Object find = require.find("com.google.youngandroid.runtime");
        try {
            ((Runnable)find).run();
        }
        catch (ClassCastException ex) {
            throw new WrongType(ex, "java.lang.Runnable.run()", 1, find);
        }
        // Resetting state here means each call to run starts from empty queues and freshly made
        // environments.
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen1.Lit0));
        // The global environment is named after the form symbol plus "-global-vars"; with Lit0
        // being Screen1, the name is "Screen1-global-vars".
        final FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Screen1.Lit0), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
        Screen1.Screen1 = null;
        this.form$Mnname$Mnsymbol = Screen1.Lit0;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Binds "repl" to FALSE in the form environment. processException reads this binding to
        // choose between toast output and the runtime-error alert, and with FALSE it takes the
        // alert branch.
        this.addToFormEnvironment(Screen1.Lit1, Boolean.FALSE);
        final Object find2 = require.find("com.google.youngandroid.runtime");
        try {
            ((Runnable)find2).run();
        }
        catch (ClassCastException ex2) {
            throw new WrongType(ex2, "java.lang.Runnable.run()", 1, find2);
        }
        // Under the REPL, editvar is bound to "" at once in the live form. Otherwise it is queued
        // with a thunk that $define applies to get the initial value.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit8, ""), consumer);
        }
        else {
            this.addToGlobalVars(Screen1.Lit8, Screen1.lambda$Fn2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path sets the screen's AlignHorizontal, Icon, Scrollable, Title and
            // VersionName properties directly, coercing each value to the type symbol given last.
            // Only the final call's result is written to the consumer.
            runtime.setAndCoerceProperty$Ex(Screen1.Lit0, Screen1.Lit9, Screen1.Lit10, Screen1.Lit11);
            runtime.setAndCoerceProperty$Ex(Screen1.Lit0, Screen1.Lit12, "589947-pokedex.png", Screen1.Lit13);
            runtime.setAndCoerceProperty$Ex(Screen1.Lit0, Screen1.Lit14, Boolean.FALSE, Screen1.Lit15);
            runtime.setAndCoerceProperty$Ex(Screen1.Lit0, Screen1.Lit16, "Pokedex", Screen1.Lit13);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen1.Lit0, Screen1.Lit17, "HANDY5000", Screen1.Lit13), consumer);
        }
        else {
            // The non-REPL path wraps the form-level procedure in a Promise on the after-creation
            // list. $define forces that list after binding the form and before constructing any
            // component, and a Promise runs its body once.
            this.addToFormDoAfterCreation(new Promise(Screen1.lambda$Fn3));
        }
        // Binds the Initialize handler as Screen1$Initialize, either in this form environment or
        // in the REPL's current one. dispatchEvent can reach a handler only through a binding like
        // this.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.Lit21, this.Screen1$Initialize);
        }
        else {
            this.addToFormEnvironment(Screen1.Lit21, this.Screen1$Initialize);
        }
        // Under the REPL, delegation for Screen1.Initialize is registered directly on the live
        // form; otherwise the (Screen1 . Initialize) pair is queued for $define to register.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        }
        else {
            this.addToEvents(Screen1.Lit0, Screen1.Lit22);
        }
        // Each component follows one pattern: clear the field, then either add the component to
        // the live REPL form with its setter, or queue a descriptor (container, class name, name,
        // setter) that $define later turns into an object stored back in this field.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.Lit0, Screen1.Lit23, Screen1.Lit24, Screen1.lambda$Fn4), consumer);
        }
        else {
            // HorizontalArrangement1 sits directly on the screen, and the next three components
            // name it as their container, so it has to be queued before them.
            this.addToComponents(Screen1.Lit0, Screen1.Lit31, Screen1.Lit24, Screen1.lambda$Fn5);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.Lit24, Screen1.Lit32, Screen1.Lit33, Screen1.lambda$Fn6), consumer);
        }
        else {
            // Image1, SearchBox and GoSearchButton are placed inside HorizontalArrangement1 in
            // this order.
            this.addToComponents(Screen1.Lit24, Screen1.Lit35, Screen1.Lit33, Screen1.lambda$Fn7);
        }
        this.SearchBox = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.Lit24, Screen1.Lit36, Screen1.Lit37, Screen1.lambda$Fn8), consumer);
        }
        else {
            this.addToComponents(Screen1.Lit24, Screen1.Lit43, Screen1.Lit37, Screen1.lambda$Fn9);
        }
        this.GoSearchButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.Lit24, Screen1.Lit44, Screen1.Lit45, Screen1.lambda$Fn10), consumer);
        }
        else {
            this.addToComponents(Screen1.Lit24, Screen1.Lit51, Screen1.Lit45, Screen1.lambda$Fn11);
        }
        // The search handler is bound, and its Click event registered, right after the button
        // itself. The handler reads SearchBox when clicked, not here.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.Lit55, this.GoSearchButton$Click);
        }
        else {
            this.addToFormEnvironment(Screen1.Lit55, this.GoSearchButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "GoSearchButton", "Click");
        }
        else {
            this.addToEvents(Screen1.Lit45, Screen1.Lit56);
        }
        // TableArrangement1 sits on the screen and holds the title label, the body label and a
        // vertical arrangement for the two action buttons.
        this.TableArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.Lit0, Screen1.Lit57, Screen1.Lit58, Screen1.lambda$Fn12), consumer);
        }
        else {
            this.addToComponents(Screen1.Lit0, Screen1.Lit59, Screen1.Lit58, Screen1.lambda$Fn13);
        }
        // titlelbl, textlbl and VerticalArrangement1 name TableArrangement1 as their container,
        // and their setters assign the Column and Row properties that place them in the table.
        this.titlelbl = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.Lit58, Screen1.Lit60, Screen1.Lit61, Screen1.lambda$Fn14), consumer);
        }
        else {
            this.addToComponents(Screen1.Lit58, Screen1.Lit66, Screen1.Lit61, Screen1.lambda$Fn15);
        }
        this.textlbl = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.Lit58, Screen1.Lit67, Screen1.Lit68, Screen1.lambda$Fn16), consumer);
        }
        else {
            this.addToComponents(Screen1.Lit58, Screen1.Lit70, Screen1.Lit68, Screen1.lambda$Fn17);
        }
        this.VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.Lit58, Screen1.Lit71, Screen1.Lit72, Screen1.lambda$Fn18), consumer);
        }
        else {
            this.addToComponents(Screen1.Lit58, Screen1.Lit73, Screen1.Lit72, Screen1.lambda$Fn19);
        }
        // writebtn and editbtn both go inside VerticalArrangement1, and each is followed by the
        // binding and registration of its Click handler.
        this.writebtn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.Lit72, Screen1.Lit74, Screen1.Lit75, Screen1.lambda$Fn20), consumer);
        }
        else {
            this.addToComponents(Screen1.Lit72, Screen1.Lit77, Screen1.Lit75, Screen1.lambda$Fn21);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.Lit79, this.writebtn$Click);
        }
        else {
            this.addToFormEnvironment(Screen1.Lit79, this.writebtn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "writebtn", "Click");
        }
        else {
            this.addToEvents(Screen1.Lit75, Screen1.Lit56);
        }
        this.editbtn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.Lit72, Screen1.Lit80, Screen1.Lit81, Screen1.lambda$Fn22), consumer);
        }
        else {
            this.addToComponents(Screen1.Lit72, Screen1.Lit83, Screen1.Lit81, Screen1.lambda$Fn23);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.Lit85, this.editbtn$Click);
        }
        else {
            this.addToFormEnvironment(Screen1.Lit85, this.editbtn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "editbtn", "Click");
        }
        else {
            this.addToEvents(Screen1.Lit81, Screen1.Lit56);
        }
        // Bottom row: HorizontalArrangement2 sits on the screen and holds the launcher button and
        // the version label.
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.Lit0, Screen1.Lit86, Screen1.Lit87, Screen1.lambda$Fn24), consumer);
        }
        else {
            this.addToComponents(Screen1.Lit0, Screen1.Lit88, Screen1.Lit87, Screen1.lambda$Fn25);
        }
        this.GoToLauncherBtn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.Lit87, Screen1.Lit89, Screen1.Lit19, Screen1.lambda$Fn26), consumer);
        }
        else {
            this.addToComponents(Screen1.Lit87, Screen1.Lit90, Screen1.Lit19, Screen1.lambda$Fn27);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.Lit93, this.GoToLauncherBtn$Click);
        }
        else {
            this.addToFormEnvironment(Screen1.Lit93, this.GoToLauncherBtn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "GoToLauncherBtn", "Click");
        }
        else {
            this.addToEvents(Screen1.Lit19, Screen1.Lit56);
        }
        this.VersionLbl = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.Lit87, Screen1.Lit94, Screen1.Lit95, Screen1.lambda$Fn28), consumer);
        }
        else {
            this.addToComponents(Screen1.Lit87, Screen1.Lit96, Screen1.Lit95, Screen1.lambda$Fn29);
        }
        // TinyWebDB1 is placed on the screen. Both of its events, WebServiceError and GotValue,
        // are bound and registered below, so replies to GetValue reach this class.
        this.TinyWebDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.Lit0, Screen1.Lit97, Screen1.Lit52, Screen1.lambda$Fn30), consumer);
        }
        else {
            this.addToComponents(Screen1.Lit0, Screen1.Lit99, Screen1.Lit52, Screen1.lambda$Fn31);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.Lit100, this.TinyWebDB1$WebServiceError);
        }
        else {
            this.addToFormEnvironment(Screen1.Lit100, this.TinyWebDB1$WebServiceError);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "TinyWebDB1", "WebServiceError");
        }
        else {
            this.addToEvents(Screen1.Lit52, Screen1.Lit101);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.Lit105, this.TinyWebDB1$GotValue);
        }
        else {
            this.addToFormEnvironment(Screen1.Lit105, this.TinyWebDB1$GotValue);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "TinyWebDB1", "GotValue");
        }
        else {
            this.addToEvents(Screen1.Lit52, Screen1.Lit106);
        }
        // TinyDB1 is queued with FALSE instead of a setter, so $define constructs it but skips it
        // in the property-setter pass.
        this.TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.Lit0, Screen1.Lit107, Screen1.Lit108, Boolean.FALSE), consumer);
        }
        else {
            this.addToComponents(Screen1.Lit0, Screen1.Lit109, Screen1.Lit108, Boolean.FALSE);
        }
        // StartLauncher is an ActivityStarter; GoToLauncherBtn$Click calls its StartActivity
        // method.
        this.StartLauncher = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.Lit0, Screen1.Lit110, Screen1.Lit91, Screen1.lambda$Fn32), consumer);
        }
        else {
            this.addToComponents(Screen1.Lit0, Screen1.Lit113, Screen1.Lit91, Screen1.lambda$Fn33);
        }
        // Runs once every declaration above has been applied or queued.
        runtime.initRuntime();
    }
    
    /**
     * Returns the empty string, the same value the REPL branch of run binds editvar to.
     */
    static String lambda3() {
        return "";
    }
    
    /**
     * Sets five properties on the form: AlignHorizontal to Lit10 (3), Icon to an image asset,
     * Scrollable to false, Title, and VersionName. Each value is coerced to the type named by the
     * last argument: number, text or boolean.
     */
    static Object lambda4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.Lit0, Screen1.Lit9, Screen1.Lit10, Screen1.Lit11);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit0, Screen1.Lit12, "589947-pokedex.png", Screen1.Lit13);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit0, Screen1.Lit14, Boolean.FALSE, Screen1.Lit15);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit0, Screen1.Lit16, "Pokedex", Screen1.Lit13);
        return runtime.setAndCoerceProperty$Ex(Screen1.Lit0, Screen1.Lit17, "HANDY5000", Screen1.Lit13);
    }
    
    /**
     * Initialize handler. If the plain start text the screen was opened with equals
     * "fromlauncher", GoToLauncherBtn is made visible; otherwise the empty value set is returned
     * and nothing changes. Example: opened with start text "fromlauncher", the button appears;
     * opened with any other start text, it stays hidden as its setter left it.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        // The comparison uses yail-equal? with Lit18 (any any) as the argument-type list for its
        // two operands.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnplain$Mnstart$Mntext, LList.Empty, LList.Empty, "get plain start text"), "fromlauncher"), Screen1.Lit18, "=") != Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(Screen1.Lit19, Screen1.Lit20, Boolean.TRUE, Screen1.Lit15);
        }
        return Values.empty;
    }
    
    /**
     * HorizontalArrangement1 layout: AlignVertical 2, Height 75 and Width -2, each coerced as a
     * number. lambda6 sets the same three values.
     */
    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.Lit24, Screen1.Lit25, Screen1.Lit26, Screen1.Lit11);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit24, Screen1.Lit27, Screen1.Lit28, Screen1.Lit11);
        return runtime.setAndCoerceProperty$Ex(Screen1.Lit24, Screen1.Lit29, Screen1.Lit30, Screen1.Lit11);
    }
    
    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.Lit24, Screen1.Lit25, Screen1.Lit26, Screen1.Lit11);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit24, Screen1.Lit27, Screen1.Lit28, Screen1.Lit11);
        return runtime.setAndCoerceProperty$Ex(Screen1.Lit24, Screen1.Lit29, Screen1.Lit30, Screen1.Lit11);
    }
    
    /**
     * Sets Image1's Picture to an image asset name; lambda8 does the same.
     */
    static Object lambda7() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.Lit33, Screen1.Lit34, "sam_sample_Shiny_Blue_Circle.png", Screen1.Lit13);
    }
    
    static Object lambda8() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.Lit33, Screen1.Lit34, "sam_sample_Shiny_Blue_Circle.png", Screen1.Lit13);
    }
    
    /**
     * SearchBox: FontSize 18.0, FontTypeface 1, the hint "Search" and Width -2. lambda9 has the
     * same body.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.Lit37, Screen1.Lit38, Screen1.Lit39, Screen1.Lit11);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit37, Screen1.Lit40, Screen1.Lit41, Screen1.Lit11);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit37, Screen1.Lit42, "Search", Screen1.Lit13);
        return runtime.setAndCoerceProperty$Ex(Screen1.Lit37, Screen1.Lit29, Screen1.Lit30, Screen1.Lit11);
    }
    
    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.Lit37, Screen1.Lit38, Screen1.Lit39, Screen1.Lit11);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit37, Screen1.Lit40, Screen1.Lit41, Screen1.Lit11);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit37, Screen1.Lit42, "Search", Screen1.Lit13);
        return runtime.setAndCoerceProperty$Ex(Screen1.Lit37, Screen1.Lit29, Screen1.Lit30, Screen1.Lit11);
    }
    
    /**
     * GoSearchButton: bold and italic text, FontSize 18.0, Height -2, Shape 1 and the label "Go".
     * lambda12 repeats it.
     */
    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.Lit45, Screen1.Lit46, Boolean.TRUE, Screen1.Lit15);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit45, Screen1.Lit47, Boolean.TRUE, Screen1.Lit15);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit45, Screen1.Lit38, Screen1.Lit48, Screen1.Lit11);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit45, Screen1.Lit27, Screen1.Lit30, Screen1.Lit11);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit45, Screen1.Lit49, Screen1.Lit41, Screen1.Lit11);
        return runtime.setAndCoerceProperty$Ex(Screen1.Lit45, Screen1.Lit50, "Go", Screen1.Lit13);
    }
    
    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.Lit45, Screen1.Lit46, Boolean.TRUE, Screen1.Lit15);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit45, Screen1.Lit47, Boolean.TRUE, Screen1.Lit15);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit45, Screen1.Lit38, Screen1.Lit48, Screen1.Lit11);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit45, Screen1.Lit27, Screen1.Lit30, Screen1.Lit11);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit45, Screen1.Lit49, Screen1.Lit41, Screen1.Lit11);
        return runtime.setAndCoerceProperty$Ex(Screen1.Lit45, Screen1.Lit50, "Go", Screen1.Lit13);
    }
    
    /**
     * Sends SearchBox.Text to TinyWebDB1.GetValue as the tag, with Lit54 (text) as the type list,
     * so the tag is coerced to text. The call's result is not used; the reply arrives later as the
     * GotValue event. Example: typing test and pressing Go requests the tag "test" from the
     * service.
     */
    public Object GoSearchButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Screen1.Lit52, Screen1.Lit53, LList.list1(runtime.getProperty$1(Screen1.Lit37, Screen1.Lit50)), Screen1.Lit54);
    }
    
    /**
     * TableArrangement1 sets both Height and Width to Lit30 (-2); lambda14 is the same.
     */
    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.Lit58, Screen1.Lit27, Screen1.Lit30, Screen1.Lit11);
        return runtime.setAndCoerceProperty$Ex(Screen1.Lit58, Screen1.Lit29, Screen1.Lit30, Screen1.Lit11);
    }
    
    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.Lit58, Screen1.Lit27, Screen1.Lit30, Screen1.Lit11);
        return runtime.setAndCoerceProperty$Ex(Screen1.Lit58, Screen1.Lit29, Screen1.Lit30, Screen1.Lit11);
    }
    
    /**
     * titlelbl: Column 0, Row 0, bold, FontSize 18, the text "Blank Title", and hidden until
     * GotValue makes it visible.
     */
    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.Lit61, Screen1.Lit62, Screen1.Lit63, Screen1.Lit11);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit61, Screen1.Lit46, Boolean.TRUE, Screen1.Lit15);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit61, Screen1.Lit38, Screen1.Lit64, Screen1.Lit11);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit61, Screen1.Lit65, Screen1.Lit63, Screen1.Lit11);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit61, Screen1.Lit50, "Blank Title", Screen1.Lit13);
        return runtime.setAndCoerceProperty$Ex(Screen1.Lit61, Screen1.Lit20, Boolean.FALSE, Screen1.Lit15);
    }
    
    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.Lit61, Screen1.Lit62, Screen1.Lit63, Screen1.Lit11);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit61, Screen1.Lit46, Boolean.TRUE, Screen1.Lit15);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit61, Screen1.Lit38, Screen1.Lit64, Screen1.Lit11);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit61, Screen1.Lit65, Screen1.Lit63, Screen1.Lit11);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit61, Screen1.Lit50, "Blank Title", Screen1.Lit13);
        return runtime.setAndCoerceProperty$Ex(Screen1.Lit61, Screen1.Lit20, Boolean.FALSE, Screen1.Lit15);
    }
    
    /**
     * textlbl: Column 0, Row 1 below the title, Height and Width 200, placeholder text, and hidden
     * until GotValue shows it.
     */
    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.Lit68, Screen1.Lit62, Screen1.Lit63, Screen1.Lit11);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit68, Screen1.Lit27, Screen1.Lit69, Screen1.Lit11);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit68, Screen1.Lit65, Screen1.Lit41, Screen1.Lit11);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit68, Screen1.Lit50, "This is an empty entry.  You should probably not be seeing this, but try looking up the word \"test\" without quotes.  It might be fixed if you do.", Screen1.Lit13);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit68, Screen1.Lit20, Boolean.FALSE, Screen1.Lit15);
        return runtime.setAndCoerceProperty$Ex(Screen1.Lit68, Screen1.Lit29, Screen1.Lit69, Screen1.Lit11);
    }
    
    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.Lit68, Screen1.Lit62, Screen1.Lit63, Screen1.Lit11);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit68, Screen1.Lit27, Screen1.Lit69, Screen1.Lit11);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit68, Screen1.Lit65, Screen1.Lit41, Screen1.Lit11);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit68, Screen1.Lit50, "This is an empty entry.  You should probably not be seeing this, but try looking up the word \"test\" without quotes.  It might be fixed if you do.", Screen1.Lit13);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit68, Screen1.Lit20, Boolean.FALSE, Screen1.Lit15);
        return runtime.setAndCoerceProperty$Ex(Screen1.Lit68, Screen1.Lit29, Screen1.Lit69, Screen1.Lit11);
    }
    
    /**
     * VerticalArrangement1 sits at Column 1, Row 0 of the table, beside titlelbl.
     */
    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.Lit72, Screen1.Lit62, Screen1.Lit41, Screen1.Lit11);
        return runtime.setAndCoerceProperty$Ex(Screen1.Lit72, Screen1.Lit65, Screen1.Lit63, Screen1.Lit11);
    }
    
    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.Lit72, Screen1.Lit62, Screen1.Lit41, Screen1.Lit11);
        return runtime.setAndCoerceProperty$Ex(Screen1.Lit72, Screen1.Lit65, Screen1.Lit63, Screen1.Lit11);
    }
    
    /**
     * writebtn: bold, FontSize 16.0, the label "Write Me!", and hidden; GotValue shows it when no
     * entry comes back.
     */
    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.Lit75, Screen1.Lit46, Boolean.TRUE, Screen1.Lit15);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit75, Screen1.Lit38, Screen1.Lit76, Screen1.Lit11);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit75, Screen1.Lit50, "Write Me!", Screen1.Lit13);
        return runtime.setAndCoerceProperty$Ex(Screen1.Lit75, Screen1.Lit20, Boolean.FALSE, Screen1.Lit15);
    }
    
    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.Lit75, Screen1.Lit46, Boolean.TRUE, Screen1.Lit15);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit75, Screen1.Lit38, Screen1.Lit76, Screen1.Lit11);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit75, Screen1.Lit50, "Write Me!", Screen1.Lit13);
        return runtime.setAndCoerceProperty$Ex(Screen1.Lit75, Screen1.Lit20, Boolean.FALSE, Screen1.Lit15);
    }
    
    /**
     * Opens the screen named "Edit" with the global editvar as its start value, or the runtime
     * null value if editvar is unbound. GotValue sets editvar to the last reply's tag, so the Edit
     * screen receives the tag that was searched for. Lit78 (text any) types the two arguments.
     */
    public Object writebtn$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Edit", runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit78, "open another screen with start value");
    }
    
    /**
     * editbtn: FontSize 16.0, the label "Edit Me!", and hidden until GotValue finds an entry.
     */
    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.Lit81, Screen1.Lit38, Screen1.Lit82, Screen1.Lit11);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit81, Screen1.Lit50, "Edit Me!", Screen1.Lit13);
        return runtime.setAndCoerceProperty$Ex(Screen1.Lit81, Screen1.Lit20, Boolean.FALSE, Screen1.Lit15);
    }
    
    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.Lit81, Screen1.Lit38, Screen1.Lit82, Screen1.Lit11);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit81, Screen1.Lit50, "Edit Me!", Screen1.Lit13);
        return runtime.setAndCoerceProperty$Ex(Screen1.Lit81, Screen1.Lit20, Boolean.FALSE, Screen1.Lit15);
    }
    
    /**
     * Makes the same call as writebtn$Click with its own type list, Lit84. Which of the two
     * buttons is visible depends on GotValue, but both pass editvar to "Edit".
     */
    public Object editbtn$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Edit", runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit84, "open another screen with start value");
    }
    
    /**
     * HorizontalArrangement2: AlignHorizontal Lit10 (3) and Width Lit30 (-2).
     */
    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.Lit87, Screen1.Lit9, Screen1.Lit10, Screen1.Lit11);
        return runtime.setAndCoerceProperty$Ex(Screen1.Lit87, Screen1.Lit29, Screen1.Lit30, Screen1.Lit11);
    }
    
    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.Lit87, Screen1.Lit9, Screen1.Lit10, Screen1.Lit11);
        return runtime.setAndCoerceProperty$Ex(Screen1.Lit87, Screen1.Lit29, Screen1.Lit30, Screen1.Lit11);
    }
    
    /**
     * GoToLauncherBtn: bold, the label "Launcher", and hidden. Screen1$Initialize is where it gets
     * shown, when the screen was started with "fromlauncher".
     */
    static Object lambda27() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.Lit19, Screen1.Lit46, Boolean.TRUE, Screen1.Lit15);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit19, Screen1.Lit50, "Launcher", Screen1.Lit13);
        return runtime.setAndCoerceProperty$Ex(Screen1.Lit19, Screen1.Lit20, Boolean.FALSE, Screen1.Lit15);
    }
    
    static Object lambda28() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.Lit19, Screen1.Lit46, Boolean.TRUE, Screen1.Lit15);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit19, Screen1.Lit50, "Launcher", Screen1.Lit13);
        return runtime.setAndCoerceProperty$Ex(Screen1.Lit19, Screen1.Lit20, Boolean.FALSE, Screen1.Lit15);
    }
    
    /**
     * Calls StartActivity on StartLauncher with no arguments; the activity it opens comes from the
     * ActivityClass and ActivityPackage set on that component.
     */
    public Object GoToLauncherBtn$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Screen1.Lit91, Screen1.Lit92, LList.Empty, LList.Empty);
    }
    
    /**
     * VersionLbl text, with two leading spaces kept as part of the value.
     */
    static Object lambda29() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.Lit95, Screen1.Lit50, "  Model HANDY5000", Screen1.Lit13);
    }
    
    static Object lambda30() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.Lit95, Screen1.Lit50, "  Model HANDY5000", Screen1.Lit13);
    }
    
    /**
     * Sets TinyWebDB1's ServiceURL, which is where GetValue requests are sent.
     */
    static Object lambda31() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.Lit52, Screen1.Lit98, "http://dex-service.example/", Screen1.Lit13);
    }
    
    static Object lambda32() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.Lit52, Screen1.Lit98, "http://dex-service.example/", Screen1.Lit13);
    }
    
    /**
     * Handles a TinyWebDB failure. The message is passed through sanitizeComponentData, and the
     * handler returns the *the-null-value* global, defaulting to the runtime null value. No
     * component property changes, so the labels keep their previous state.
     */
    public Object TinyWebDB1$WebServiceError(final Object message) throws Throwable {
        runtime.sanitizeComponentData(message);
        runtime.setThisForm();
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit7, runtime.$Stthe$Mnnull$Mnvalue$St);
    }
    
    /**
     * Handles a TinyWebDB reply. Both labels become visible first, and editvar receives the tag on
     * either branch, so the write or edit button can pass it on. A value of text length greater
     * than 1 counts as an entry: the tag becomes the title and the value the body, editbtn shows
     * and writebtn hides, and editbtn is hidden again if the tag is "". Otherwise the labels read
     * "No Entry!" with a create prompt, editbtn hides and writebtn shows.
     */
    public Object TinyWebDB1$GotValue(final Object tagFromWebDB, final Object valueFromWebDB) throws Throwable {
        final Object tag = runtime.sanitizeComponentData(tagFromWebDB);
        final Object value = runtime.sanitizeComponentData(valueFromWebDB);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Screen1.Lit68, Screen1.Lit20, Boolean.TRUE, Screen1.Lit15);
        runtime.setAndCoerceProperty$Ex(Screen1.Lit61, Screen1.Lit20, Boolean.TRUE, Screen1.Lit15);
        // The length is taken after coercing the value to text (Lit102), then compared with ">" as
        // numbers against Lit41 (1). Example: "Fire type" has length 9, which is greater than 1,
        // so it is shown. A one-character value such as "x" has length 1, is not greater than 1,
        // and takes the no-entry branch, as does an empty reply of length 0.
        if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(value), Screen1.Lit102, "length"), Screen1.Lit41), Screen1.Lit103, ">") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit8, tag);
            runtime.setAndCoerceProperty$Ex(Screen1.Lit61, Screen1.Lit50, tag, Screen1.Lit13);
            runtime.setAndCoerceProperty$Ex(Screen1.Lit68, Screen1.Lit50, value, Screen1.Lit13);
            runtime.setAndCoerceProperty$Ex(Screen1.Lit81, Screen1.Lit20, Boolean.TRUE, Screen1.Lit15);
            runtime.setAndCoerceProperty$Ex(Screen1.Lit75, Screen1.Lit20, Boolean.FALSE, Screen1.Lit15);
            // Example: a reply with tag "" and a long value shows the value but hides editbtn, and
            // writebtn was already hidden just above, so neither button is offered.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(tag, ""), Screen1.Lit104, "=") != Boolean.FALSE) {
                return runtime.setAndCoerceProperty$Ex(Screen1.Lit81, Screen1.Lit20, Boolean.FALSE, Screen1.Lit15);
            }
            return Values.empty;
        }
        else {
            // editvar still receives the tag here, so pressing Write Me! opens Edit with the tag
            // that had no entry.
            runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit8, tag);
            runtime.setAndCoerceProperty$Ex(Screen1.Lit61, Screen1.Lit50, "No Entry!", Screen1.Lit13);
            runtime.setAndCoerceProperty$Ex(Screen1.Lit68, Screen1.Lit50, "This entry does not exist.  Would you like to create it?", Screen1.Lit13);
            runtime.setAndCoerceProperty$Ex(Screen1.Lit81, Screen1.Lit20, Boolean.FALSE, Screen1.Lit15);
            return runtime.setAndCoerceProperty$Ex(Screen1.Lit75, Screen1.Lit20, Boolean.TRUE, Screen1.Lit15);
        }
    }
    
    /**
     * Sets ActivityClass and ActivityPackage on StartLauncher so that StartActivity opens a screen
     * in another app package. lambda34 has the same body.
     */
    static Object lambda33() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.Lit91, Screen1.Lit111, "valvadex.ai_exampleuser.PokeLauncher.Screen1", Screen1.Lit13);
        return runtime.setAndCoerceProperty$Ex(Screen1.Lit91, Screen1.Lit112, "valvadex.ai_exampleuser.PokeLauncher", Screen1.Lit13);
    }
    
    static Object lambda34() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.Lit91, Screen1.Lit111, "valvadex.ai_exampleuser.PokeLauncher.Screen1", Screen1.Lit13);
        return runtime.setAndCoerceProperty$Ex(Screen1.Lit91, Screen1.Lit112, "valvadex.ai_exampleuser.PokeLauncher", Screen1.Lit13);
    }
    
    /**
     * Logging hook with an empty body, so the messages built by the environment methods and by
     * dispatchEvent go nowhere.
     */
    public void androidLogForm(final Object message) {
    }
    
    /**
     * Formats a log line, then binds the name in the form environment. $define depends on this
     * binding for the form itself and for each constructed component, before containers are looked
     * up and before events are dispatched.
     */
    public void addToFormEnvironment(final Symbol name, final Object object) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }
    
    public Object lookupInFormEnvironment(final Symbol name, final Object default$Mnvalue) {
        // falls back to the default when the environment is missing or the name is unbound
        return (this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name)) ? default$Mnvalue : this.form$Mnenvironment.get(name);
    }
    
    /**
     * Unlike the lookup, this reads form$Mnenvironment without a null check, so run must have
     * created the environment first. dispatchEvent calls it first to see whether a registered
     * component name is still bound.
     */
    public boolean isBoundInFormEnvironment(final Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }
    
    /**
     * Works like addToFormEnvironment but targets the global-variable environment; $define binds
     * each queued global here.
     */
    public void addToGlobalVarEnvironment(final Symbol name, final Object object) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }
    
    /**
     * Prepends (component . event), so $define registers the pairs newest first.
     */
    public void addToEvents(final Object component$Mnname, final Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }
    
    /**
     * Prepends a four-element descriptor. Calls must add a container before the components inside
     * it, because $define builds them in call order after reversing the list.
     */
    public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }
    
    /**
     * Prepends (var thunk). The thunk is applied later in $define, not here, so its value reflects
     * the state at that point.
     */
    public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }
    
    /**
     * Prepends a promise; $define reverses the list and forces the promises oldest first.
     */
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }
    
    /**
     * Reports ex with ReplApplication.reportError, then chooses how to show it. If the "repl"
     * binding is anything but FALSE and toasts are allowed, a toast shows the message and
     * bracketed text is written to output. Otherwise RuntimeErrorAlert gets the message, the error
     * type of a YailRuntimeError or "Runtime Error", and "End Application". An argument that is
     * not an Exception fails the cast and raises WrongType, which is rethrown unchecked.
     */
    public void processException(final Object ex) {
        try {
            Exception exception;
            try {
                exception = (Exception)ex;
            }
            catch (ClassCastException castError) {
                throw new WrongType(castError, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Exception)", 1, ex);
            }
            ReplApplication.reportError(exception);
            // The lookup returns FALSE when "repl" is unbound, so an unbound name also selects the
            // alert branch.
            if (this.lookupInFormEnvironment(Screen1.Lit1) != Boolean.FALSE) {
                if (this.toastAllowed()) {
                    // Calls Toast.makeText(this, ex.getMessage(), 5) by reflection, then show() on
                    // the result; the third argument is the literal 5.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { Screen1.Lit2, Screen1.Lit3, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen1.Lit4)), 5 }), Screen1.Lit5));
                    // The displayed text joins, in order: the value of *open-bracket*, the word
                    // Problem, *block-id-indicator*, "0", *return-tag-ender*, *failure*,
                    // *result-indicator*, the exception message, and *close-bracket*. Each bracket
                    // value is obtained by calling get on what its thread location currently
                    // holds, and forceOutput then flushes the text.
                    ports.display(strings.stringAppend(new Object[] { Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Screen1.loc$$Stopen$Mnbracket$St.get(), Screen1.Lit6)), "Problem", Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Screen1.loc$$Stblock$Mnid$Mnindicator$St.get(), Screen1.Lit6)), "0", Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Screen1.loc$$Streturn$Mntag$Mnender$St.get(), Screen1.Lit6)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Screen1.loc$$Stfailure$St.get(), Screen1.Lit6)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Screen1.loc$$Stresult$Mnindicator$St.get(), Screen1.Lit6)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen1.Lit4)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Screen1.loc$$Stclose$Mnbracket$St.get(), Screen1.Lit6)) }));
                    ports.forceOutput();
                }
            }
            else {
                // When getMessage returns null, the null is passed on to the alert as is.
                final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen1.Lit4));
                RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Routes an event raised by a component. Example: GoSearchButton fires Click; the name
     * "GoSearchButton" becomes a symbol that is bound to the very object that fired, so the
     * handler found under the full event name (GoSearchButton$Click) is applied to the event
     * arguments and true is returned. A name bound to a different object returns false without
     * calling anything, and an unbound name is unregistered from EventDispatcher delegation and
     * returns false.
     */
    @Override
    public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
        final SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        boolean handled;
        if (this.isBoundInFormEnvironment(registeredObject)) {
            // Identity comparison: the registered name must still refer to this exact component
            // instance, which holds once $define has bound the constructed object under its
            // symbol.
            if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
                final Object handler = this.lookupHandler(registeredComponentName, eventName);
                try {
                    // The Java args array becomes a Scheme list. The handlers here take zero, one
                    // or two arguments (Click, WebServiceError, GotValue), so the count must match
                    // the handler's arity; if it does not, apply throws and the failure is
                    // reported below.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                }
                catch (Throwable ex) {
                    this.androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    this.processException(ex);
                    handled = false;
                }
            }
            else {
                handled = false;
            }
        }
        else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }
    
    /**
     * Builds the full event name with EventDispatcher.makeFullEventName, interns it as a symbol
     * and looks it up in the form environment. A missing handler comes back as FALSE, and a null
     * component or event name is passed through as null.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
    }
    
    /**
     * Assembles the screen. run executes first; an Exception from it is reported but does not stop
     * assembly. The form is then published statically and bound under its own symbol, and events
     * are registered. Globals are bound, after-creation promises forced, components constructed
     * and stored, their setters applied, and finally each component's Initialize called. A
     * YailRuntimeError in those later stages is reported and stops the remaining passes; any other
     * throwable is rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default Kawa language before any Scheme procedure in this screen is
            // applied.
            Language.setDefaults(Scheme.getInstance());
            try {
                this.run();
            }
            catch (Exception exception) {
                this.androidLogForm(exception.getMessage());
                this.processException(exception);
            }
            Screen1.Screen1 = this;
            // The form must be bound under Lit0 (Screen1) before the component loop, because
            // components placed directly on the screen name Screen1 as their container and are
            // looked up through this binding.
            this.addToFormEnvironment(Screen1.Lit0, this);
            Pair eventPair;
            // Registers each queued (component . event) pair with EventDispatcher for this form,
            // newest first; dispatchEvent later finds the handlers by name.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair)rest;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "arg0", -2, rest);
                }
                final Object event$Mninfo = eventPair.getCar();
                final Object componentName = lists.car.apply1(event$Mninfo);
                final Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
            }
            try {
                // Queues *the-null-value* as the newest global, which puts it last after the
                // reverse below.
                this.addToGlobalVars(Screen1.Lit7, Screen1.lambda$Fn1);
                // Reversing restores declaration order. Example: run queued editvar, then the line
                // above put *the-null-value* in front, giving (*the-null-value* editvar); after
                // the reverse, editvar is bound first.
                final LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair)rest;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, rest);
                    }
                    final Object var$Mnval = varPair.getCar();
                    final Object var = lists.car.apply1(var$Mnval);
                    final Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol)var;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk is applied with no arguments, and its result, not the thunk, is
                    // stored in the global environment.
                    this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                // Forces the deferred form-level work queued by run, after the form is bound and
                // before any component exists.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair)rest;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // The list is reversed once and reused by the three passes below, so construction,
                // property setting and Initialize calls all follow declaration order. Example:
                // HorizontalArrangement1 is built before Image1, SearchBox and GoSearchButton,
                // which name it as their container.
                final LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair)rest;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, rest);
                    }
                    final Object component$Mninfo = createPair.getCar();
                    final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    final Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    final Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol)containerName;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "lookup-in-form-environment", 0, containerName);
                    }
                    // Looks up the container object by symbol; an undeclared or not-yet-built
                    // container yields FALSE, which is then handed to the constructor.
                    final Object component$Mncontainer = this.lookupInFormEnvironment(containerSymbol);
                    // Constructs the component from its class-name string, with the container
                    // object as the single constructor argument.
                    final Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the object in the public field whose name matches the component
                    // symbol, for example Image1. The same object is then bound in the form
                    // environment, which is what dispatchEvent's identity check compares against.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol)component$Mnname;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-form-environment", 0, component$Mnname);
                    }
                    this.addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair initPair;
                // Second pass: applies each component's property setter now that every component
                // exists. An entry whose setter is FALSE, which here is TinyDB1, is skipped.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair)rest;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, rest);
                    }
                    final Object component$Mninfo = initPair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    final Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                // Third pass: reads each component back from its field and passes it to
                // callInitialize, in the same declaration order.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair)rest;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, rest);
                    }
                    final Object component$Mninfo = initializePair.getCar();
                    final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                // Returning here skips the YailRuntimeError handler; reaching this point means
                // every pass completed.
                return;
            }
            catch (YailRuntimeError yailRuntimeError) {
                // A YailRuntimeError from the global, promise or component passes stops the passes
                // still to run and is shown through processException.
                this.processException(yailRuntimeError);
            }
        }
        catch (Throwable undeclared$) {
            // Other throwables, including WrongType from a queue entry of the wrong shape, escape
            // unchecked through rethrow$.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Joins the names of the given symbols into one interned symbol. Each argument must be a
     * Symbol, or WrongType is thrown. The names are collected in reverse onto a list, reversed
     * back in place, string-appended and interned. Example: symbols a and bc give the list ("bc"
     * "a"), reversed to ("a" "bc"), appended to "abc" and returned as the symbol abc.
     */
    public static SimpleSymbol symbolAppend(final Object[] array) throws Throwable {
        final LList symbols = LList.makeList(array, 0);
        LList list = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair)rest;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            final Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol)car;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        final Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence)appended;
        }
        catch (ClassCastException ex) {
            throw new WrongType(ex, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }
    
    static Object lambda2() {
        return null;
    }
    
    /**
     * Throws any Throwable without declaring it: the cast to the type parameter T is erased at run
     * time, so checked exceptions pass through methods such as $define and processException that
     * declare none. The declared RuntimeException return type lets callers write throw rethrow$(e)
     * so that the statement ends the branch for Java's flow checks.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T)thrown;
    }
    
    static {
        // Builds every literal. readResolve returns the shared interned symbol for each name, so
        // these symbols are the same objects the runtime and the environments use when they look
        // names up.
        try {
            Lit132 = (SimpleSymbol)new SimpleSymbol("any").readResolve();
            Lit131 = (SimpleSymbol)new SimpleSymbol("*close-bracket*").readResolve();
            Lit130 = (SimpleSymbol)new SimpleSymbol("*result-indicator*").readResolve();
            Lit129 = (SimpleSymbol)new SimpleSymbol("*failure*").readResolve();
            Lit128 = (SimpleSymbol)new SimpleSymbol("*return-tag-ender*").readResolve();
            Lit127 = (SimpleSymbol)new SimpleSymbol("*block-id-indicator*").readResolve();
            Lit126 = (SimpleSymbol)new SimpleSymbol("*open-bracket*").readResolve();
            Lit125 = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
            Lit124 = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
            Lit123 = (SimpleSymbol)new SimpleSymbol("process-exception").readResolve();
            Lit122 = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit121 = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
            Lit120 = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
            Lit119 = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
            Lit118 = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit117 = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit116 = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit115 = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
            Lit114 = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
            Lit113 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit112 = (SimpleSymbol)new SimpleSymbol("ActivityPackage").readResolve();
            Lit111 = (SimpleSymbol)new SimpleSymbol("ActivityClass").readResolve();
            Lit110 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit109 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit108 = (SimpleSymbol)new SimpleSymbol("TinyDB1").readResolve();
            Lit107 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit106 = (SimpleSymbol)new SimpleSymbol("GotValue").readResolve();
            Lit105 = (SimpleSymbol)new SimpleSymbol("TinyWebDB1$GotValue").readResolve();
            // The PairWithPosition lists are argument-type lists for callYailPrimitive: each
            // element is a type symbol, with a source position attached. Lit104 is (any any) and
            // types the "=" comparison in GotValue.
            Lit104 = PairWithPosition.make(Lit132, PairWithPosition.make(Lit132, LList.Empty, "/tmp/1366443240249_0.9140079420405681-0/youngandroidproject/../src/valvadex/ai_exampleuser/Pokedex/Screen1.yail", 663561), "/tmp/1366443240249_0.9140079420405681-0/youngandroidproject/../src/valvadex/ai_exampleuser/Pokedex/Screen1.yail", 663555);
            Lit11 = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            // Lit103 (number number) types the ">" comparison and Lit102 (text) types
            // string-length, so GotValue's reply value is coerced to text before its length is
            // measured.
            Lit103 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "/tmp/1366443240249_0.9140079420405681-0/youngandroidproject/../src/valvadex/ai_exampleuser/Pokedex/Screen1.yail", 593932), "/tmp/1366443240249_0.9140079420405681-0/youngandroidproject/../src/valvadex/ai_exampleuser/Pokedex/Screen1.yail", 593923);
            Lit13 = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            Lit102 = PairWithPosition.make(Lit13, LList.Empty, "/tmp/1366443240249_0.9140079420405681-0/youngandroidproject/../src/valvadex/ai_exampleuser/Pokedex/Screen1.yail", 581635);
            Lit101 = (SimpleSymbol)new SimpleSymbol("WebServiceError").readResolve();
            Lit100 = (SimpleSymbol)new SimpleSymbol("TinyWebDB1$WebServiceError").readResolve();
            Lit99 = new FString("com.google.appinventor.components.runtime.TinyWebDB");
            Lit98 = (SimpleSymbol)new SimpleSymbol("ServiceURL").readResolve();
            Lit97 = new FString("com.google.appinventor.components.runtime.TinyWebDB");
            Lit96 = new FString("com.google.appinventor.components.runtime.Label");
            Lit95 = (SimpleSymbol)new SimpleSymbol("VersionLbl").readResolve();
            Lit94 = new FString("com.google.appinventor.components.runtime.Label");
            Lit93 = (SimpleSymbol)new SimpleSymbol("GoToLauncherBtn$Click").readResolve();
            Lit92 = (SimpleSymbol)new SimpleSymbol("StartActivity").readResolve();
            Lit91 = (SimpleSymbol)new SimpleSymbol("StartLauncher").readResolve();
            Lit90 = new FString("com.google.appinventor.components.runtime.Button");
            Lit89 = new FString("com.google.appinventor.components.runtime.Button");
            Lit88 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit87 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement2").readResolve();
            Lit86 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit85 = (SimpleSymbol)new SimpleSymbol("editbtn$Click").readResolve();
            // Lit84 and Lit78 are (text any): the screen name is coerced to text and the start
            // value is typed as any.
            Lit84 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit132, LList.Empty, "/tmp/1366443240249_0.9140079420405681-0/youngandroidproject/../src/valvadex/ai_exampleuser/Pokedex/Screen1.yail", 434186), "/tmp/1366443240249_0.9140079420405681-0/youngandroidproject/../src/valvadex/ai_exampleuser/Pokedex/Screen1.yail", 434179);
            Lit83 = new FString("com.google.appinventor.components.runtime.Button");
            Lit82 = DFloNum.make(16);
            Lit81 = (SimpleSymbol)new SimpleSymbol("editbtn").readResolve();
            Lit80 = new FString("com.google.appinventor.components.runtime.Button");
            Lit79 = (SimpleSymbol)new SimpleSymbol("writebtn$Click").readResolve();
            Lit78 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit132, LList.Empty, "/tmp/1366443240249_0.9140079420405681-0/youngandroidproject/../src/valvadex/ai_exampleuser/Pokedex/Screen1.yail", 380938), "/tmp/1366443240249_0.9140079420405681-0/youngandroidproject/../src/valvadex/ai_exampleuser/Pokedex/Screen1.yail", 380931);
            Lit77 = new FString("com.google.appinventor.components.runtime.Button");
            Lit76 = DFloNum.make(16);
            Lit75 = (SimpleSymbol)new SimpleSymbol("writebtn").readResolve();
            Lit74 = new FString("com.google.appinventor.components.runtime.Button");
            Lit73 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit72 = (SimpleSymbol)new SimpleSymbol("VerticalArrangement1").readResolve();
            Lit71 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit70 = new FString("com.google.appinventor.components.runtime.Label");
            Lit69 = IntNum.make(200);
            Lit68 = (SimpleSymbol)new SimpleSymbol("textlbl").readResolve();
            Lit67 = new FString("com.google.appinventor.components.runtime.Label");
            Lit66 = new FString("com.google.appinventor.components.runtime.Label");
            Lit65 = (SimpleSymbol)new SimpleSymbol("Row").readResolve();
            Lit64 = IntNum.make(18);
            Lit63 = IntNum.make(0);
            Lit62 = (SimpleSymbol)new SimpleSymbol("Column").readResolve();
            Lit61 = (SimpleSymbol)new SimpleSymbol("titlelbl").readResolve();
            Lit60 = new FString("com.google.appinventor.components.runtime.Label");
            Lit59 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit58 = (SimpleSymbol)new SimpleSymbol("TableArrangement1").readResolve();
            Lit57 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit56 = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
            Lit55 = (SimpleSymbol)new SimpleSymbol("GoSearchButton$Click").readResolve();
            // Lit54 (text) coerces the search tag to text before GetValue receives it.
            Lit54 = PairWithPosition.make(Lit13, LList.Empty, "/tmp/1366443240249_0.9140079420405681-0/youngandroidproject/../src/valvadex/ai_exampleuser/Pokedex/Screen1.yail", 225283);
            Lit53 = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
            Lit52 = (SimpleSymbol)new SimpleSymbol("TinyWebDB1").readResolve();
            Lit51 = new FString("com.google.appinventor.components.runtime.Button");
            Lit50 = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
            Lit49 = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
            Lit48 = DFloNum.make(18);
            Lit47 = (SimpleSymbol)new SimpleSymbol("FontItalic").readResolve();
            Lit46 = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
            Lit45 = (SimpleSymbol)new SimpleSymbol("GoSearchButton").readResolve();
            Lit44 = new FString("com.google.appinventor.components.runtime.Button");
            Lit43 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit42 = (SimpleSymbol)new SimpleSymbol("Hint").readResolve();
            Lit41 = IntNum.make(1);
            Lit40 = (SimpleSymbol)new SimpleSymbol("FontTypeface").readResolve();
            Lit39 = DFloNum.make(18);
            Lit38 = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
            Lit37 = (SimpleSymbol)new SimpleSymbol("SearchBox").readResolve();
            Lit36 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit35 = new FString("com.google.appinventor.components.runtime.Image");
            Lit34 = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
            Lit33 = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
            Lit32 = new FString("com.google.appinventor.components.runtime.Image");
            Lit31 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit30 = IntNum.make(-2);
            Lit29 = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
            Lit28 = IntNum.make(75);
            Lit27 = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
            Lit26 = IntNum.make(2);
            Lit25 = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
            Lit24 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit23 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit22 = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
            Lit21 = (SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve();
            Lit20 = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
            Lit19 = (SimpleSymbol)new SimpleSymbol("GoToLauncherBtn").readResolve();
            // Lit18 (any any) types the start-text comparison in Screen1$Initialize.
            Lit18 = PairWithPosition.make(Lit132, PairWithPosition.make(Lit132, LList.Empty, "/tmp/1366443240249_0.9140079420405681-0/youngandroidproject/../src/valvadex/ai_exampleuser/Pokedex/Screen1.yail", 86025), "/tmp/1366443240249_0.9140079420405681-0/youngandroidproject/../src/valvadex/ai_exampleuser/Pokedex/Screen1.yail", 86019);
            Lit17 = (SimpleSymbol)new SimpleSymbol("VersionName").readResolve();
            Lit16 = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            Lit15 = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
            Lit14 = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
            Lit12 = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
            Lit10 = IntNum.make(3);
            Lit9 = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
            // editvar carries the last reply's tag from GotValue to the Edit screen opened by
            // either button.
            Lit8 = (SimpleSymbol)new SimpleSymbol("editvar").readResolve();
            Lit7 = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            Lit6 = (SimpleSymbol)new SimpleSymbol("get").readResolve();
            Lit5 = (SimpleSymbol)new SimpleSymbol("show").readResolve();
            Lit4 = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            Lit3 = (SimpleSymbol)new SimpleSymbol("makeText").readResolve();
            // The Toast class, used for the reflective makeText call in processException.
            Lit2 = Toast.class;
            // "repl" is the form-environment name that processException checks to choose its
            // display branch.
            Lit1 = (SimpleSymbol)new SimpleSymbol("repl").readResolve();
            Lit0 = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
            // Each ThreadLocation is fetched by its symbol with a null property, and its value is
            // read when an error is reported, not here.
            loc$$Stopen$Mnbracket$St = ThreadLocation.getInstance(Lit126, null);
            loc$$Stblock$Mnid$Mnindicator$St = ThreadLocation.getInstance(Lit127, null);
            loc$$Streturn$Mntag$Mnender$St = ThreadLocation.getInstance(Lit128, null);
            loc$$Stfailure$St = ThreadLocation.getInstance(Lit129, null);
            loc$$Stresult$Mnindicator$St = ThreadLocation.getInstance(Lit130, null);
            loc$$Stclose$Mnbracket$St = ThreadLocation.getInstance(Lit131, null);
        }
        catch (Throwable undeclared$) {
            // Any failure while building the literals is rethrown unchecked, which makes
            // initialisation of the class fail.
            throw rethrow$(undeclared$);
        }
    }
}

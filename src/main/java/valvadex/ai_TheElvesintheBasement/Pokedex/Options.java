/*
 * Builds and runs the Options screen of an App Inventor app. run(CallContext) declares the form's
 * components, event bindings, global variables and deferred form setup. $define then carries them
 * out: it creates each component, applies its properties and calls callInitialize on it. When the
 * runtime's REPL flag is not FALSE each declaration takes effect at once through runtime calls;
 * otherwise components, events, globals and deferred setup are queued in four list fields, newest
 * first, and $define reverses them to restore declaration order. Events reach handlers through
 * dispatchEvent, which finds them in form$Mnenvironment, and failures go to processException.
 */
package valvadex.ai_TheElvesintheBasement.Pokedex;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.TinyWebDB;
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

public class Options extends Form implements Runnable {
  /**
   * Cleared at the start of run(CallContext) and set to the live instance by $define only after
   * run returns, so it is null while the screen is being declared.
   */
  public static Options Options;
  /**
   * Scheme-callable wrappers for the helper methods below; the constructor builds each with a
   * selector that Options$frame maps back to the Java method.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  /**
   * Zero-argument thunks held in static fields: the static block nulls them and every constructor
   * call rebuilds them, so they are usable only once an Options instance exists.
   */
  static ModuleMethod nullValueThunk;
  public final ModuleMethod $define;
  static ModuleMethod setUpCheckBoxForListThunk;
  static ModuleMethod setUpCheckBoxThunk;
  static ModuleMethod setUpBackButtonForListThunk;
  static ModuleMethod setUpBackButtonThunk;
  static ModuleMethod setUpListPicker2ForListThunk;
  static ModuleMethod setUpListPicker2Thunk;
  static ModuleMethod setUpListPicker1ForListThunk;
  static ModuleMethod setUpListPicker1Thunk;
  static ModuleMethod setUpSaveButtonForListThunk;
  static ModuleMethod setUpSaveButtonThunk;
  static ModuleMethod mainAddressThunk;
  static ModuleMethod setUpFormThunk;
  public final ModuleMethod Options$Initialize;
  /**
   * Marker symbols for REPL reports; each gets a per-thread Location below whose value
   * processException reads.
   */
  static final SimpleSymbol closeBracketSymbol = makeSymbol("*close-bracket*");

  static final SimpleSymbol resultIndicatorSymbol = makeSymbol("*result-indicator*");

  static final SimpleSymbol failureSymbol = makeSymbol("*failure*");

  static final SimpleSymbol returnTagEnderSymbol = makeSymbol("*return-tag-ender*");

  static final SimpleSymbol blockIdIndicatorSymbol = makeSymbol("*block-id-indicator*");

  static final SimpleSymbol openBracketSymbol = makeSymbol("*open-bracket*");

  /**
   * Scheme names under which the constructor publishes the helper ModuleMethods.
   */
  static final SimpleSymbol lookupHandlerSymbol = makeSymbol("lookup-handler");

  static final SimpleSymbol dispatchEventSymbol = makeSymbol("dispatchEvent");

  static final SimpleSymbol processExceptionSymbol = makeSymbol("process-exception");

  static final SimpleSymbol addToFormDoAfterCreationSymbol = makeSymbol("add-to-form-do-after-creation");

  static final SimpleSymbol addToGlobalVarsSymbol = makeSymbol("add-to-global-vars");

  static final SimpleSymbol addToComponentsSymbol = makeSymbol("add-to-components");

  static final SimpleSymbol addToEventsSymbol = makeSymbol("add-to-events");

  static final SimpleSymbol addToGlobalVarEnvironmentSymbol = makeSymbol("add-to-global-var-environment");

  static final SimpleSymbol isBoundInFormEnvironmentSymbol = makeSymbol("is-bound-in-form-environment");

  static final SimpleSymbol lookupInFormEnvironmentSymbol = makeSymbol("lookup-in-form-environment");

  static final SimpleSymbol addToFormEnvironmentSymbol = makeSymbol("add-to-form-environment");

  static final SimpleSymbol androidLogFormSymbol = makeSymbol("android-log-form");

  /**
   * Descriptors (container, type name, component name, setup thunk) queued by addToComponents,
   * newest first; $define reverses them before use.
   */
  public LList components$Mnto$Mncreate;
  /**
   * (component . event) pairs queued by addToEvents; $define registers each with EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Thunks and Promises queued by addToFormDoAfterCreation; $define forces them in declaration
   * order.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, each component and each event handler. Lookups, handler
   * dispatch and container resolution in $define all read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the evaluated globals, such as mainaddress and *the-null-value*; run names it after the
   * form plus -global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * (variable thunk) pairs whose thunks $define calls to get each global's value.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Boolean $Stdebug$Mnform$St;
  /**
   * $define fills these component fields reflectively through SlotSet, using the component symbol
   * as the field name. Each field name must therefore match its symbol exactly, such as Back and
   * ListPicker1.
   */
  public Button Back;
  public CheckBox CheckBox1;
  public ListPicker ListPicker1;
  public ListPicker ListPicker2;
  public Notifier Notifier1;
  public Button SaveAndExitBtn;
  public TinyDB TinyDB1;
  public TinyWebDB TinyWebDB1;
  /**
   * Handler procedures bound in the form environment under the same names, where lookupHandler
   * finds them.
   */
  public final ModuleMethod Back$Click;
  public final ModuleMethod ListPicker1$AfterPicking;
  public final ModuleMethod SaveAndExitBtn$Click;
  /**
   * Type names come in pairs: one is used on the REPL path and one goes into the queued
   * descriptor, where $define passes it to Invoke.make to instantiate the component.
   */
  static final FString tinyWebDbTypeForList = new FString("com.google.appinventor.components.runtime.TinyWebDB");

  static final SimpleSymbol tinyWebDb1Symbol = makeSymbol("TinyWebDB1");

  static final FString tinyWebDbType = new FString("com.google.appinventor.components.runtime.TinyWebDB");

  static final FString tinyDbTypeForList = new FString("com.google.appinventor.components.runtime.TinyDB");

  static final FString tinyDbType = new FString("com.google.appinventor.components.runtime.TinyDB");

  static final FString notifierTypeForList = new FString("com.google.appinventor.components.runtime.Notifier");

  static final SimpleSymbol notifier1Symbol = makeSymbol("Notifier1");

  static final FString notifierType = new FString("com.google.appinventor.components.runtime.Notifier");

  static final SimpleSymbol saveAndExitBtnClickSymbol = makeSymbol("SaveAndExitBtn$Click");

  static final FString saveButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");


  static final DFloNum saveButtonFontSize = DFloNum.make(17);
  static final SimpleSymbol fontItalicSymbol = makeSymbol("FontItalic");


  // colors are unsigned 32-bit ARGB values, stored as two words (low word first)
  static final IntNum saveButtonBackgroundColor = IntNum.make(new int[]{-256, 0});
  static final SimpleSymbol saveAndExitBtnSymbol = makeSymbol("SaveAndExitBtn");

  static final FString saveButtonType = new FString("com.google.appinventor.components.runtime.Button");

  static final FString checkBoxTypeForList = new FString("com.google.appinventor.components.runtime.CheckBox");


  static final DFloNum checkBoxFontSize = DFloNum.make(18);
  static final FString checkBoxType = new FString("com.google.appinventor.components.runtime.CheckBox");



  static final FString listPicker2TypeForList = new FString("com.google.appinventor.components.runtime.ListPicker");


  static final DFloNum listPicker2FontSize = DFloNum.make(18);
  static final IntNum listPicker2BackgroundColor = IntNum.make(new int[]{-16711681, 0});
  static final SimpleSymbol listPicker2Symbol = makeSymbol("ListPicker2");

  static final FString listPicker2Type = new FString("com.google.appinventor.components.runtime.ListPicker");



  static final SimpleSymbol afterPickingSymbol = makeSymbol("AfterPicking");

  static final SimpleSymbol listPicker1AfterPickingSymbol = makeSymbol("ListPicker1$AfterPicking");

  static final FString listPicker1TypeForList = new FString("com.google.appinventor.components.runtime.ListPicker");


  /**
   * Value set as the Width property of ListPicker1, ListPicker2, CheckBox1 and SaveAndExitBtn.
   */
  static final IntNum fillParentWidth = IntNum.make(-2);
  static final SimpleSymbol widthSymbol = makeSymbol("Width");

  static final DFloNum listPicker1FontSize = DFloNum.make(18);
  static final SimpleSymbol fontSizeSymbol = makeSymbol("FontSize");

  static final SimpleSymbol elementsFromStringSymbol = makeSymbol("ElementsFromString");

  static final IntNum listPicker1BackgroundColor = IntNum.make(new int[]{-20561, 0});
  static final SimpleSymbol listPicker1Symbol = makeSymbol("ListPicker1");

  static final FString listPicker1Type = new FString("com.google.appinventor.components.runtime.ListPicker");



  static final SimpleSymbol clickSymbol = makeSymbol("Click");

  static final SimpleSymbol backClickSymbol = makeSymbol("Back$Click");

  /**
   * Type tag passed to setAndCoerceProperty for text values and also used as the head of the two
   * location lists below.
   */
  static final SimpleSymbol textTypeSymbol = makeSymbol("text");
  /**
   * Location datum that Back$Click hands to callYailPrimitive.
   */
  static final PairWithPosition openAnotherScreenLocation = PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1366443240249_0.9140079420405681-0/youngandroidproject/../src/valvadex/ai_exampleuser/Pokedex/Options.yail",
          131075);
  static final FString backButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");

  static final SimpleSymbol textSymbol = makeSymbol("Text");

  static final SimpleSymbol imageSymbol = makeSymbol("Image");

  static final SimpleSymbol fontBoldSymbol = makeSymbol("FontBold");

  static final SimpleSymbol backSymbol = makeSymbol("Back");

  static final FString backButtonType = new FString("com.google.appinventor.components.runtime.Button");

  static final SimpleSymbol initializeSymbol = makeSymbol("Initialize");

  static final SimpleSymbol optionsInitializeSymbol = makeSymbol("Options$Initialize");

  static final SimpleSymbol booleanSymbol = makeSymbol("boolean");

  static final SimpleSymbol checkedSymbol = makeSymbol("Checked");

  static final SimpleSymbol checkBox1Symbol = makeSymbol("CheckBox1");

  /**
   * Location datum that Options$Initialize hands to callComponentMethod.
   */
  static final PairWithPosition tinyDbGetValueLocation = PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1366443240249_0.9140079420405681-0/youngandroidproject/../src/valvadex/ai_exampleuser/Pokedex/Options.yail",
          65539);
  static final SimpleSymbol getValueSymbol = makeSymbol("GetValue");

  static final SimpleSymbol tinyDB1Symbol = makeSymbol("TinyDB1");

  static final SimpleSymbol titleSymbol = makeSymbol("Title");

  static final SimpleSymbol numberSymbol = makeSymbol("number");

  static final IntNum formBackgroundColor = IntNum.make(new int[]{-65536, 0});
  static final SimpleSymbol backgroundColorSymbol = makeSymbol("BackgroundColor");

  static final SimpleSymbol mainAddressSymbol = makeSymbol("mainaddress");

  static final SimpleSymbol theNullValueSymbol = makeSymbol("*the-null-value*");

  static final SimpleSymbol getSymbol = makeSymbol("get");

  static final SimpleSymbol showSymbol = makeSymbol("show");

  static final SimpleSymbol getMessageSymbol = makeSymbol("getMessage");

  static final SimpleSymbol makeTextSymbol = makeSymbol("makeText");

  /**
   * Class on which processException calls makeText reflectively to build its Toast.
   */
  static final Class toastClass = Toast.class;
  static final SimpleSymbol replSymbol = makeSymbol("repl");

  static final SimpleSymbol optionsSymbol = makeSymbol("Options");

  /**
   * Per-thread locations for the REPL marker symbols, made with a null default property;
   * processException calls get on each stored value.
   */
  static final Location openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
  static final Location blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
  static final Location returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
  static final Location failureLocation = ThreadLocation.getInstance(failureSymbol, null);
  static final Location resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
  static final Location closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);

  /**
   * Declares the screen. It loads the runtime module, creates the form and global environments,
   * empties the four queues and binds repl to FALSE. Then, item by item, it tests the REPL flag:
   * in the REPL each item is applied now and its value written to $result; otherwise it is queued
   * for $define. Declaration order here becomes creation order in $define, so a component must be
   * declared after any component it uses as its container.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // Only the REPL branches write here, and run() points the consumer at a VoidConsumer, so those
    // values are dropped.
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Named after the form's symbol, so the form environment is called Options.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Options.optionsSymbol));
    FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(Options.optionsSymbol),"-global-vars"});
    // The global-variable environment is named Options-global-vars.
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Options.Options = null;
    this.form$Mnname$Mnsymbol = Options.optionsSymbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to FALSE, so processException takes the alert path unless repl is rebound later.
    addToFormEnvironment(Options.replSymbol, Boolean.FALSE);
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Any value other than Boolean.FALSE counts as REPL mode, here and in every branch below.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Options.mainAddressSymbol, mainAddressValue()), $result);
    }
    else {
        // Queues mainaddress with its thunk; $define calls the thunk later and stores the result
        // in global$Mnvar$Mnenvironment.
        addToGlobalVars(Options.mainAddressSymbol, Options.mainAddressThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Options.optionsSymbol, Options.backgroundColorSymbol, Options.formBackgroundColor, Options.numberSymbol);
        Values.writeValues(runtime.setAndCoerceProperty$Ex(Options.optionsSymbol, Options.titleSymbol, "Options", Options.textTypeSymbol), $result);
    }
    else {
        // Wraps setUpFormThunk in a Promise so that $define forces it once, after globals are
        // evaluated and before any component is created.
        addToFormDoAfterCreation(new Promise(Options.setUpFormThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(Options.optionsInitializeSymbol, this.Options$Initialize);
    }
    else {
        // Binds the Initialize handler under Options$Initialize so that lookupHandler can find it.
        addToFormEnvironment(Options.optionsInitializeSymbol, this.Options$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Options", "Initialize");
    }
    else {
        // Queues the (Options . Initialize) pair, which $define registers for delegation.
        addToEvents(Options.optionsSymbol, Options.initializeSymbol);
    }
    // The field is cleared here and filled by $define when the component is built.
    this.Back = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(Options.optionsSymbol, Options.backButtonType, Options.backSymbol, Options.setUpBackButtonThunk), $result);
    }
    else {
        // Queues the list version of the setup thunk; the REPL branch passes its twin, which has
        // the same body.
        addToComponents(Options.optionsSymbol, Options.backButtonTypeName, Options.backSymbol, Options.setUpBackButtonForListThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // In the REPL the handler goes into the runtime's current form environment instead of this
        // form's own.
        runtime.addToCurrentFormEnvironment(Options.backClickSymbol, this.Back$Click);
    }
    else {
        addToFormEnvironment(Options.backClickSymbol, this.Back$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // On the REPL path delegation is registered against the runtime's current form, cast to
        // HandlesEventDispatching.
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Back", "Click");
    }
    else {
        addToEvents(Options.backSymbol, Options.clickSymbol);
    }
    this.ListPicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(Options.optionsSymbol, Options.listPicker1Type, Options.listPicker1Symbol, Options.setUpListPicker1Thunk), $result);
    }
    else {
        addToComponents(Options.optionsSymbol, Options.listPicker1TypeForList, Options.listPicker1Symbol, Options.setUpListPicker1ForListThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(Options.listPicker1AfterPickingSymbol, this.ListPicker1$AfterPicking);
    }
    else {
        addToFormEnvironment(Options.listPicker1AfterPickingSymbol, this.ListPicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker1", "AfterPicking");
    }
    else {
        addToEvents(Options.listPicker1Symbol, Options.afterPickingSymbol);
    }
    this.ListPicker2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(Options.optionsSymbol, Options.listPicker2Type, Options.listPicker2Symbol, Options.setUpListPicker2Thunk), $result);
    }
    else {
        addToComponents(Options.optionsSymbol, Options.listPicker2TypeForList, Options.listPicker2Symbol, Options.setUpListPicker2ForListThunk);
    }
    this.CheckBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(Options.optionsSymbol, Options.checkBoxType, Options.checkBox1Symbol, Options.setUpCheckBoxThunk), $result);
    }
    else {
        addToComponents(Options.optionsSymbol, Options.checkBoxTypeForList, Options.checkBox1Symbol, Options.setUpCheckBoxForListThunk);
    }
    this.SaveAndExitBtn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(Options.optionsSymbol, Options.saveButtonType, Options.saveAndExitBtnSymbol, Options.setUpSaveButtonThunk), $result);
    }
    else {
        addToComponents(Options.optionsSymbol, Options.saveButtonTypeName, Options.saveAndExitBtnSymbol, Options.setUpSaveButtonForListThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(Options.saveAndExitBtnClickSymbol, this.SaveAndExitBtn$Click);
    }
    else {
        addToFormEnvironment(Options.saveAndExitBtnClickSymbol, this.SaveAndExitBtn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SaveAndExitBtn", "Click");
    }
    else {
        addToEvents(Options.saveAndExitBtnSymbol, Options.clickSymbol);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // Notifier1, TinyDB1 and TinyWebDB1 get FALSE instead of a setup thunk, and $define's
        // property loop skips them.
        Values.writeValues(runtime.addComponentWithinRepl(Options.optionsSymbol, Options.notifierType, Options.notifier1Symbol, Boolean.FALSE), $result);
    }
    else {
        addToComponents(Options.optionsSymbol, Options.notifierTypeForList, Options.notifier1Symbol, Boolean.FALSE);
    }
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(Options.optionsSymbol, Options.tinyDbType, Options.tinyDB1Symbol, Boolean.FALSE), $result);
    }
    else {
        addToComponents(Options.optionsSymbol, Options.tinyDbTypeForList, Options.tinyDB1Symbol, Boolean.FALSE);
    }
    this.TinyWebDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(Options.optionsSymbol, Options.tinyWebDbType, Options.tinyWebDb1Symbol, Boolean.FALSE), $result);
    }
    else {
        addToComponents(Options.optionsSymbol, Options.tinyWebDbTypeForList, Options.tinyWebDb1Symbol, Boolean.FALSE);
    }
    // Called last, after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Value thunk for the mainaddress global; it is evaluated in $define, or at once on the REPL
   * path.
   */
  static String mainAddressValue() {
    return "http://server.example/";
  }

  /**
   * Sets the form's background color and title. It runs through the Promise queued in run; the
   * REPL branch in run repeats the same two calls inline.
   */
  static Object setUpForm() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Options.optionsSymbol, Options.backgroundColorSymbol, Options.formBackgroundColor, Options.numberSymbol);
    return runtime.setAndCoerceProperty$Ex(Options.optionsSymbol, Options.titleSymbol, "Options", Options.textTypeSymbol);
  }

  /**
   * Initialize handler: calls TinyDB1.GetValue with the key tts and checks CheckBox1 when the
   * result is anything but Boolean.FALSE. Otherwise it returns the empty Values and leaves Checked
   * unchanged. It depends on $define having created TinyDB1 and CheckBox1 first.
   */
  public Object Options$Initialize() throws Throwable {
    runtime.setThisForm();
   return ((runtime.callComponentMethod(Options.tinyDB1Symbol, Options.getValueSymbol, LList.list1("tts"), Options.tinyDbGetValueLocation) != Boolean.FALSE) ? runtime.setAndCoerceProperty$Ex(Options.checkBox1Symbol, Options.checkedSymbol, Boolean.TRUE, Options.booleanSymbol)
              :
              Values.empty);
  }

  /**
   * REPL-path setup for Back. setUpBackButtonForList makes the same three property sets, so both
   * must change together.
   */
  static Object setUpBackButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Options.backSymbol, Options.fontBoldSymbol, Boolean.TRUE, Options.booleanSymbol);
    runtime.setAndCoerceProperty$Ex(Options.backSymbol, Options.imageSymbol, "arrow_blue_left.png", Options.textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Options.backSymbol, Options.textSymbol, "Back", Options.textTypeSymbol);
  }

  static Object setUpBackButtonForList() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Options.backSymbol, Options.fontBoldSymbol, Boolean.TRUE, Options.booleanSymbol);
    runtime.setAndCoerceProperty$Ex(Options.backSymbol, Options.imageSymbol, "arrow_blue_left.png", Options.textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Options.backSymbol, Options.textSymbol, "Back", Options.textTypeSymbol);
  }

  /**
   * Click handler: asks the runtime's open-another-screen primitive to switch to Screen1.
   */
  public Object Back$Click() throws Throwable {
    runtime.setThisForm();
   return (runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Options.openAnotherScreenLocation, "open another screen"));
  }

  /**
   * Sets ListPicker1's color, its two choices from a comma-separated string, font size, label and
   * width, and returns the result of the last set. The ForList twin below must be kept identical.
   */
  static Object setUpListPicker1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Options.listPicker1Symbol, Options.backgroundColorSymbol, Options.listPicker1BackgroundColor, Options.numberSymbol);
    runtime.setAndCoerceProperty$Ex(Options.listPicker1Symbol, Options.elementsFromStringSymbol, "Default,Custom...", Options.textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Options.listPicker1Symbol, Options.fontSizeSymbol, Options.listPicker1FontSize, Options.numberSymbol);
    runtime.setAndCoerceProperty$Ex(Options.listPicker1Symbol, Options.textSymbol, "Main Server Address", Options.textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Options.listPicker1Symbol, Options.widthSymbol, Options.fillParentWidth, Options.numberSymbol);
  }

  static Object setUpListPicker1ForList() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Options.listPicker1Symbol, Options.backgroundColorSymbol, Options.listPicker1BackgroundColor, Options.numberSymbol);
    runtime.setAndCoerceProperty$Ex(Options.listPicker1Symbol, Options.elementsFromStringSymbol, "Default,Custom...", Options.textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Options.listPicker1Symbol, Options.fontSizeSymbol, Options.listPicker1FontSize, Options.numberSymbol);
    runtime.setAndCoerceProperty$Ex(Options.listPicker1Symbol, Options.textSymbol, "Main Server Address", Options.textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Options.listPicker1Symbol, Options.widthSymbol, Options.fillParentWidth, Options.numberSymbol);
  }

  /**
   * AfterPicking handler: returns the *the-null-value* global, falling back to the runtime's null
   * value when that global is unbound.
   */
  public Object ListPicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
   return runtime.lookupGlobalVarInCurrentFormEnvironment(Options.theNullValueSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * Setup for ListPicker2 used in queued descriptors. It differs from ListPicker1's only in its
   * color, font-size constant and label, and setUpListPicker2 below must match it.
   */
  static Object setUpListPicker2ForList() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Options.listPicker2Symbol, Options.backgroundColorSymbol, Options.listPicker2BackgroundColor, Options.numberSymbol);
    runtime.setAndCoerceProperty$Ex(Options.listPicker2Symbol, Options.elementsFromStringSymbol, "Default,Custom...", Options.textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Options.listPicker2Symbol, Options.fontSizeSymbol, Options.listPicker2FontSize, Options.numberSymbol);
    runtime.setAndCoerceProperty$Ex(Options.listPicker2Symbol, Options.textSymbol, "Message Server Address", Options.textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Options.listPicker2Symbol, Options.widthSymbol, Options.fillParentWidth, Options.numberSymbol);
  }

  static Object setUpListPicker2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Options.listPicker2Symbol, Options.backgroundColorSymbol, Options.listPicker2BackgroundColor, Options.numberSymbol);
    runtime.setAndCoerceProperty$Ex(Options.listPicker2Symbol, Options.elementsFromStringSymbol, "Default,Custom...", Options.textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(Options.listPicker2Symbol, Options.fontSizeSymbol, Options.listPicker2FontSize, Options.numberSymbol);
    runtime.setAndCoerceProperty$Ex(Options.listPicker2Symbol, Options.textSymbol, "Message Server Address", Options.textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Options.listPicker2Symbol, Options.widthSymbol, Options.fillParentWidth, Options.numberSymbol);
  }

  /**
   * Styles CheckBox1 with bold text, font size 18, the label Use TTS and the shared width.
   * setUpCheckBox repeats it for the REPL path, so keep the two in step.
   */
  static Object setUpCheckBoxForList() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Options.checkBox1Symbol, Options.fontBoldSymbol, Boolean.TRUE, Options.booleanSymbol);
    runtime.setAndCoerceProperty$Ex(Options.checkBox1Symbol, Options.fontSizeSymbol, Options.checkBoxFontSize, Options.numberSymbol);
    runtime.setAndCoerceProperty$Ex(Options.checkBox1Symbol, Options.textSymbol, "Use TTS", Options.textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Options.checkBox1Symbol, Options.widthSymbol, Options.fillParentWidth, Options.numberSymbol);
  }

  static Object setUpCheckBox() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Options.checkBox1Symbol, Options.fontBoldSymbol, Boolean.TRUE, Options.booleanSymbol);
    runtime.setAndCoerceProperty$Ex(Options.checkBox1Symbol, Options.fontSizeSymbol, Options.checkBoxFontSize, Options.numberSymbol);
    runtime.setAndCoerceProperty$Ex(Options.checkBox1Symbol, Options.textSymbol, "Use TTS", Options.textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Options.checkBox1Symbol, Options.widthSymbol, Options.fillParentWidth, Options.numberSymbol);
  }

  /**
   * SaveAndExitBtn setup: background color, italic, font size, label and width. The ForList copy
   * below must match.
   */
  static Object setUpSaveButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Options.saveAndExitBtnSymbol, Options.backgroundColorSymbol, Options.saveButtonBackgroundColor, Options.numberSymbol);
    runtime.setAndCoerceProperty$Ex(Options.saveAndExitBtnSymbol, Options.fontItalicSymbol, Boolean.TRUE, Options.booleanSymbol);
    runtime.setAndCoerceProperty$Ex(Options.saveAndExitBtnSymbol, Options.fontSizeSymbol, Options.saveButtonFontSize, Options.numberSymbol);
    runtime.setAndCoerceProperty$Ex(Options.saveAndExitBtnSymbol, Options.textSymbol, "Save Settings and Exit", Options.textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Options.saveAndExitBtnSymbol, Options.widthSymbol, Options.fillParentWidth, Options.numberSymbol);
  }

  static Object setUpSaveButtonForList() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Options.saveAndExitBtnSymbol, Options.backgroundColorSymbol, Options.saveButtonBackgroundColor, Options.numberSymbol);
    runtime.setAndCoerceProperty$Ex(Options.saveAndExitBtnSymbol, Options.fontItalicSymbol, Boolean.TRUE, Options.booleanSymbol);
    runtime.setAndCoerceProperty$Ex(Options.saveAndExitBtnSymbol, Options.fontSizeSymbol, Options.saveButtonFontSize, Options.numberSymbol);
    runtime.setAndCoerceProperty$Ex(Options.saveAndExitBtnSymbol, Options.textSymbol, "Save Settings and Exit", Options.textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(Options.saveAndExitBtnSymbol, Options.widthSymbol, Options.fillParentWidth, Options.numberSymbol);
  }

  /**
   * Click handler for SaveAndExitBtn; like ListPicker1$AfterPicking, it returns only the
   * *the-null-value* global.
   */
  public Object SaveAndExitBtn$Click() throws Throwable {
    runtime.setThisForm();
   return runtime.lookupGlobalVarInCurrentFormEnvironment(Options.theNullValueSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Binds symbol in the form environment; form$Mnenvironment must already exist, so this works
   * only after run has created it.
   */
  public void addToFormEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(symbol, object);
  }

  public Object lookupInFormEnvironment(Symbol symbol, Object object) {
   // falls back to the default when there is no environment or the symbol is unbound
   return (this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(symbol)) ? object : this.form$Mnenvironment.get(symbol);
  }

  /**
   * Defaults to Boolean.FALSE, which is what processException and lookupHandler see for unbound
   * names.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Calls isBound directly, so form$Mnenvironment must already exist when this is called.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same as addToFormEnvironment but for the globals environment; $define feeds it each evaluated
   * thunk result.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(symbol, object);
  }

  /**
   * Prepends the pair, so the list runs newest first. $define walks it without reversing, so
   * events register in reverse declaration order.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor. $define reads the fields by position with car, cadr, caddr
   * and cadddr, so their order must not change.
   */
  public void addToComponents(Object containerName, Object typeName, Object componentName, Object initializationThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, typeName, componentName, initializationThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (var thunk); the thunk is only called later by $define.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the entry; $define reverses the list and forces each entry in declaration order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Reports the exception to ReplApplication, then chooses by the repl binding. When repl is not
   * FALSE and toastAllowed holds, it shows the message in a Toast and writes a marker-framed
   * Problem report to the current output port. When repl is FALSE or unbound, it shows a
   * RuntimeErrorAlert with the YailRuntimeError's type, or Runtime Error, and End Application as
   * the last argument. Non-Exception arguments fail at the first cast.
   */
  public void processException(Object ex) {
    try {
    ReplApplication.reportError((Exception) ex);
    // In the REPL with toasts not allowed, nothing is shown beyond the report to ReplApplication.
    if (lookupInFormEnvironment(Options.replSymbol) != Boolean.FALSE) {
        if (toastAllowed()) {
            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{Options.toastClass, Options.makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Options.getMessageSymbol)), 5}), Options.showSymbol));
            // The report joins the marker values around the literal Problem, block id 0 and the
            // exception message; forceOutput then flushes it at once.
            ports.display(strings.stringAppend(new Object[]{
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Options.openBracketLocation.get(), Options.getSymbol)),
                    "Problem",
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Options.blockIdIndicatorLocation.get(), Options.getSymbol)),
                    "0",
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Options.returnTagEnderLocation.get(), Options.getSymbol)),
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Options.failureLocation.get(), Options.getSymbol)),
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Options.resultIndicatorLocation.get(), Options.getSymbol)),
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Options.getMessageSymbol)),
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Options.closeBracketLocation.get(), Options.getSymbol))}));
            ports.forceOutput();
            return;
        }
        return;
    }
    Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Options.getMessageSymbol));
    // A null message is passed on as null rather than as the text null.
    RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared$) {
      // Checked throwables from the reflective calls are rethrown unchanged through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Runs a handler only if the component name is bound, and bound to this very component object,
   * compared by identity. For example, a Click from Back finds Back bound to the same Button,
   * looks up the handler for Back and Click, applies it to the event arguments as a list and
   * returns true. A name bound to another object returns false but stays registered. An unbound
   * name is unregistered from delegation before returning false.
   */
  @Override
  public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] eventArgs) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
        if (lookupInFormEnvironment(registeredObject) == component) {
            Object compProc = lookupHandler(registeredComponentName, eventName);
            try {
                Scheme.apply.apply2(compProc, LList.makeList(eventArgs, 0));
                return true;
            } catch (Throwable ex) {
                // A failing handler is logged, printed and passed to processException, and the
                // event is reported as unhandled with false.
                androidLogForm(ex.getMessage());
                ex.printStackTrace();
                processException(ex);
                return false;
            }
        }
        return false;
    }
    EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return false;
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName from the two names, interns
   * it and looks it up in the form environment, which gives FALSE when no handler is bound. Null
   * names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Brings the screen up in a fixed order. It runs the declarations, publishes this as Options and
   * binds it under its own symbol, registers queued events, evaluates globals and forces deferred
   * form setup. Then it makes three passes over the component descriptors: create every component,
   * run every setup thunk, call Initialize on each. Because all components exist before any setup
   * thunk runs, a thunk may touch any component. A YailRuntimeError in the later steps goes to
   * processException and skips the rest.
   */
  @Override
  public void $define() {
    try {
    Language.setDefaults(Scheme.getInstance());
    try {
        // An Exception thrown while declaring is reported but does not stop $define, which then
        // works from whatever was queued.
        run();
    } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
    }
    Options = this;
    // Must come before the component loop, because every descriptor names Options as its container
    // and lookupInFormEnvironment must resolve that to this form.
    addToFormEnvironment(optionsSymbol, this);
    Object regsTmp = this.events$Mnto$Mnregister;
    // Walks the events list as queued, newest first; a non-pair cell raises WrongType.
    while (regsTmp != LList.Empty) {
        String componentName;
        String eventName;
        Pair eventInfo;
        try {
            eventInfo = (Pair) regsTmp;
        } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, regsTmp);
        }
        Object eventEntry = eventInfo.getCar();
        Object componentNameValue = lists.car.apply1(eventEntry);
        // A null car or cdr becomes a null name rather than the text null.
        if (componentNameValue == null) {
            componentName = null;
        } else {
            componentName = componentNameValue.toString();
        }
        Object eventNameValue = lists.cdr.apply1(eventEntry);
        if (eventNameValue == null) {
            eventName = null;
        } else {
            eventName = eventNameValue.toString();
        }
        // Registers this form as the delegate for the pair, so EventDispatcher can route it to
        // dispatchEvent.
        EventDispatcher.registerEventForDelegation(this, componentName, eventName);
        regsTmp = eventInfo.getCdr();
    }
    try {
        // Added after everything from run, so it is evaluated after mainaddress on the queued
        // path. The queue (*the-null-value*, mainaddress) reverses to (mainaddress,
        // *the-null-value*).
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (rest != LList.Empty) {
            Symbol sym;
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            Object varEntry = pair.getCar();
            Object var = lists.car.apply1(varEntry);
            Object valueThunk = lists.cadr.apply1(varEntry);
            try {
                sym = (Symbol) var;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-global-var-environment", 0, var);
            }
            // applyToArgs calls the thunk with no arguments, and its result, not the thunk, is
            // stored.
            addToGlobalVarEnvironment(sym, Scheme.applyToArgs.apply1(valueThunk));
            rest = pair.getCdr();
        }
        rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            // Forcing runs each Promise, so setUpForm sets the form's color and title before any
            // component exists.
            misc.force(pair.getCar());
            rest = pair.getCdr();
        }
        // Reversed once and reused by the three loops, so each pass sees declaration order: Back,
        // ListPicker1, ListPicker2, CheckBox1, SaveAndExitBtn, Notifier1, TinyDB1, TinyWebDB1.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        rest = componentDescriptors;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            Object componentInfo = pair.getCar();
            Object componentName = lists.caddr.apply1(componentInfo);
            lists.cadddr.apply1(componentInfo);
            Object componentType = lists.cadr.apply1(componentInfo);
            Symbol containerName;
            Object containerValue = lists.car.apply1(componentInfo);
            try {
                containerName = (Symbol) containerValue;
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 0, containerValue);
            }
            Object componentContainer = lookupInFormEnvironment(containerName);
            // Instantiates the class named by the type string, with the container object as its
            // constructor argument.
            Object componentObject = Invoke.make.apply2(componentType, componentContainer);
            // Stores the new component in the Java field named by its symbol, then binds it in the
            // form environment so that dispatchEvent and lookups find it.
            SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
            Symbol componentSymbol;
            try {
                componentSymbol = (Symbol) componentName;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-form-environment", 0, componentName);
            }
            addToFormEnvironment(componentSymbol, componentObject);
            rest = pair.getCdr();
        }
        rest = componentDescriptors;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            Object componentInfo = pair.getCar();
            lists.caddr.apply1(componentInfo);
            Object initThunk = lists.cadddr.apply1(componentInfo);
            // FALSE marks a component with no setup thunk; a thunk's return value is ignored.
            if (initThunk != Boolean.FALSE) {
                Scheme.applyToArgs.apply1(initThunk);
            }
            rest = pair.getCdr();
        }
        rest = componentDescriptors;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            Object componentInfo = pair.getCar();
            Object componentName = lists.caddr.apply1(componentInfo);
            lists.cadddr.apply1(componentInfo);
            // Reads the component back from its field and passes it to callInitialize, after every
            // component has had its properties set.
            callInitialize(SlotGet.field.apply2(this, componentName));
            rest = pair.getCdr();
        }
    } catch (YailRuntimeError ex) {
        // Only YailRuntimeError is handled here; other throwables reach the outer handler and are
        // rethrown.
        processException(ex);
    }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Concatenates the names of the given symbols into one interned symbol; for example, symbols a
   * and bc give abc. Each element must be a Symbol, or the cast throws ClassCastException.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    Object lst = LList.makeList(symbols, 0);
    // names are collected in reverse and put back in order before appending
    LList names = LList.Empty;
    while (lst != LList.Empty) {
        Pair pair = (Pair) lst;
        lst = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }

  /**
   * Value thunk for *the-null-value*, which binds that global to Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module, creates the frame that routes selector calls back to this instance and
   * builds every ModuleMethod with its selector. The selectors must match the case labels in
   * Options$frame, and the static thunks are reassigned on each construction.
   */
  public Options() {
    ModuleInfo.register(this);
    Options$frame $frame = new Options$frame();
    // Set before any ModuleMethod exists, so frame calls that reach instance methods always have a
    // target.
    $frame.form = this;
    Options.nullValueThunk = new ModuleMethod($frame, 14, null, 0);
    Options.nullValueThunk.setProperty("source-location", "/tmp/runtime3334779482824751902.scm:546");
    this.$define = new ModuleMethod($frame, 15, "$define", 0);
    Options.mainAddressThunk = new ModuleMethod($frame, 16, null, 0);
    Options.setUpFormThunk = new ModuleMethod($frame, 17, null, 0);
    this.Options$Initialize = new ModuleMethod($frame, 18, optionsInitializeSymbol, 0);
    Options.setUpBackButtonThunk = new ModuleMethod($frame, 19, null, 0);
    Options.setUpBackButtonForListThunk = new ModuleMethod($frame, 20, null, 0);
    this.Back$Click = new ModuleMethod($frame, 21, backClickSymbol, 0);
    Options.setUpListPicker1Thunk = new ModuleMethod($frame, 22, null, 0);
    Options.setUpListPicker1ForListThunk = new ModuleMethod($frame, 23, null, 0);
    this.ListPicker1$AfterPicking = new ModuleMethod($frame, 24, listPicker1AfterPickingSymbol, 0);
    Options.setUpListPicker2Thunk = new ModuleMethod($frame, 25, null, 0);
    Options.setUpListPicker2ForListThunk = new ModuleMethod($frame, 26, null, 0);
    Options.setUpCheckBoxThunk = new ModuleMethod($frame, 27, null, 0);
    Options.setUpCheckBoxForListThunk = new ModuleMethod($frame, 28, null, 0);
    Options.setUpSaveButtonThunk = new ModuleMethod($frame, 29, null, 0);
    Options.setUpSaveButtonForListThunk = new ModuleMethod($frame, 30, null, 0);
    this.SaveAndExitBtn$Click = new ModuleMethod($frame, 31, saveAndExitBtnClickSymbol, 0);
    this.android$Mnlog$Mnform = new ModuleMethod($frame, 1, Options.androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 2, Options.addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 3, Options.lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, Options.isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 6, Options.addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($frame, 7, Options.addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($frame, 8, Options.addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 9, Options.addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 10, Options.addToFormDoAfterCreationSymbol, 4097);
    this.process$Mnexception = new ModuleMethod($frame, 11, Options.processExceptionSymbol, 4097);
    this.dispatchEvent = new ModuleMethod($frame, 12, Options.dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod($frame, 13, Options.lookupHandlerSymbol, 8194);
  }

  /**
   * Runnable entry used by $define. It runs the module body with the context's consumer swapped
   * for VoidConsumer, so values written on the REPL path are discarded. It then passes the saved
   * consumer and any throwable (null on success) to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable e;
    try {
        run(callContext);
        e = null;
    } catch (Throwable e1) {
        e = e1;
    }
    ModuleBody.runCleanup(callContext, e, consumer);
  }

  // interns a symbol; readResolve declares a checked exception
  private static SimpleSymbol makeSymbol(String name) {
    try {
      return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Throws its argument through an unchecked generic cast, so checked throwables escape methods
   * that do not declare them. The RuntimeException return type only lets callers write throw
   * rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    // Thunk fields start null here; the constructor assigns them.
    Options.setUpCheckBoxForListThunk = null;
    Options.setUpCheckBoxThunk = null;
    Options.setUpBackButtonForListThunk = null;
    Options.setUpBackButtonThunk = null;
    Options.setUpListPicker2ForListThunk = null;
    Options.setUpListPicker2Thunk = null;
    Options.setUpListPicker1ForListThunk = null;
    Options.setUpListPicker1Thunk = null;
    Options.setUpSaveButtonForListThunk = null;
    Options.setUpSaveButtonThunk = null;
    Options.mainAddressThunk = null;
    Options.setUpFormThunk = null;
  }
}

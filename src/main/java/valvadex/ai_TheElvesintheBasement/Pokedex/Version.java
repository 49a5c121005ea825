/*
 * Defines an App Inventor screen whose startup is driven by registration lists and two Scheme
 * environments. run(ctx) resets the form environment, the global-variable environment and the four
 * registration lists. It then registers the screen's Initialize event, its Version$Initialize
 * handler and a deferred please-wait setup. $define calls run() and then drains those lists in a
 * fixed order: event delegation, global variables, after-creation promises, then component
 * creation, init thunks and Initialize calls. Later, dispatchEvent finds handlers by name in the
 * form environment, and errors from handlers or startup go through processException.
 */
package valvadex.ai_TheElvesintheBasement.Pokedex;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ReplApplication;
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

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Version
  extends Form
  implements Runnable
{
  /**
   * Cleared to null by run(ctx) and set to this instance by $define after run() returns, so it is
   * null while setup is in progress.
   */
  public static Version Version;
  /**
   * Returns null through nullValue; $define registers it as the initializer of *the-null-value*.
   * It is static but reassigned by every constructor call, so it points at the most recently built
   * Version's frame.
   */
  static ModuleMethod nullThunk = null;
  /**
   * Runs showPleaseWait; outside the REPL, run(ctx) wraps it in a Promise that $define forces.
   */
  static ModuleMethod pleaseWaitThunk = null;
  /**
   * Each symbol is passed through readResolve in the static block, which hands back the interned
   * symbol of that name, so lookups and == comparisons against same-named symbols match.
   */
  static final SimpleSymbol closeBracketSym;
  static final SimpleSymbol resultIndicatorSym;
  static final SimpleSymbol failureSym;
  static final SimpleSymbol returnTagEnderSym;
  static final SimpleSymbol blockIdIndicatorSym;
  static final SimpleSymbol openBracketSym;
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol processExceptionSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  static final SimpleSymbol initializeSym;
  static final SimpleSymbol versionInitializeSym;
  static final SimpleSymbol textSym;
  static final PairWithPosition closeScreenPosition;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol booleanSym;
  static final SimpleSymbol scrollableSym;
  static final SimpleSymbol openScreenAnimationSym;
  static final SimpleSymbol closeScreenAnimationSym;
  static final SimpleSymbol theNullValueSym;
  static final SimpleSymbol getSym;
  static final SimpleSymbol showSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol makeTextSym;
  /**
   * Receiver class for the static makeText call in processException.
   */
  static final Class toastClass;
  static final SimpleSymbol replSym;
  static final SimpleSymbol versionSym;
  /**
   * Thread-local locations whose current values processException splices around its REPL error
   * text.
   */
  static final Location openBracketLocation;
  static final Location blockIdIndicatorLocation;
  static final Location returnTagEnderLocation;
  static final Location failureLocation;
  static final Location resultIndicatorLocation;
  static final Location closeBracketLocation;
  /**
   * Per-instance state rebuilt by run(ctx). The four lists collect registrations newest-first and
   * $define drains them. The form environment maps component, handler and screen names to objects,
   * and the global-var environment holds global variable values.
   */
  public Boolean $Stdebug$Mnform$St;
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Scheme-callable wrappers for this instance's methods; each carries the selector that
   * VersionFrame switches on.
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
  public final ModuleMethod $define;
  public final ModuleMethod Version$Initialize;

  static {
    try {
      closeBracketSym = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
      resultIndicatorSym = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
      failureSym = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
      returnTagEnderSym = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
      blockIdIndicatorSym = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
      openBracketSym = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
      lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      processExceptionSym = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      versionInitializeSym = (SimpleSymbol) new SimpleSymbol("Version$Initialize").readResolve();
      textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      closeScreenPosition = PairWithPosition.make(textSym, LList.Empty, "/tmp/1366443240249_0.9140079420405681-0/youngandroidproject/../src/valvadex/ai_SampleUser/Pokedex/Version.yail", 65539);
      titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      scrollableSym = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      openScreenAnimationSym = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      closeScreenAnimationSym = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      theNullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getSym = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      showSym = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      makeTextSym = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      toastClass = Toast.class;
      replSym = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      versionSym = (SimpleSymbol) new SimpleSymbol("Version").readResolve();
      // One ThreadLocation per bracket or indicator symbol, so processException reads whatever
      // value the current thread has bound to that name.
      openBracketLocation = ThreadLocation.getInstance(openBracketSym, null);
      blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSym, null);
      returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSym, null);
      failureLocation = ThreadLocation.getInstance(failureSym, null);
      resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSym, null);
      closeBracketLocation = ThreadLocation.getInstance(closeBracketSym, null);
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }
  
  public Version()
  {
    ModuleInfo.register(this);
    // One VersionFrame serves every wrapper below, and its form field must be set before any
    // wrapper is invoked because each instance-method selector dereferences it.
    VersionFrame frame = new VersionFrame();
    frame.form = this;
    // The second argument is the selector that VersionFrame matches. For example, selector 12
    // below is the case that match4 type-checks and apply4 turns into a dispatchEvent call.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSym, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSym, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSym, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSym, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSym, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSym, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSym, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSym, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSym, 4097);
    process$Mnexception = new ModuleMethod(frame, 11, processExceptionSym, 4097);
    dispatchEvent = new ModuleMethod(frame, 12, dispatchEventSym, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 13, lookupHandlerSym, 8194);
    nullThunk = new ModuleMethod(frame, 14, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime3334779482824751902.scm:546");
    $define = new ModuleMethod(frame, 15, "$define", 0);
    pleaseWaitThunk = new ModuleMethod(frame, 16, null, 0);
    Version$Initialize = new ModuleMethod(frame, 17, versionInitializeSym, 0);
  }
  
  public void androidLogForm(Object message) {
  }
  
  /**
   * Requires run(ctx) to have created the form environment. Binding a symbol that is already bound
   * replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(gnu.kawa.functions.Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment,value)); 
    form$Mnenvironment.put(name, value); } 
  /**
   * Unbound names yield Boolean.FALSE, which processException and $define test against.
   */
  public Object lookupInFormEnvironment(Symbol name) { 
    return lookupInFormEnvironment(name, Boolean.FALSE); } 
  /**
   * Returns default_value when the environment does not exist yet or the name is unbound, so
   * lookups made before run(ctx) do not fail.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default_value) { 
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : default_value; } 
  /**
   * Reads form$Mnenvironment without a null check, so it requires run(ctx) to have created it.
   */
  public boolean isBoundInFormEnvironment(Symbol name) { 
    return form$Mnenvironment.isBound(name); } 
  /**
   * Same as addToFormEnvironment, but for the separate global-variable environment that $define
   * fills from global$Mnvars$Mnto$Mncreate.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) { 
    androidLogForm(gnu.kawa.functions.Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,value)); 
    global$Mnvar$Mnenvironment.put(name, value); } 
  /**
   * Prepends a (component . event) pair, so the list is newest-first; $define walks it without
   * reversing.
   */
  public void addToEvents(Object component, Object event) { 
    events$Mnto$Mnregister = lists.cons(lists.cons(component, event), events$Mnto$Mnregister); } 
  /**
   * Prepends a descriptor (container type name init-thunk). $define reverses the list, so
   * components are created in registration order, and each container must already be bound when
   * its children are made.
   */
  public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) { 
    components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), components$Mnto$Mncreate); } 
  /**
   * Prepends (name thunk); $define reverses the list and binds each name to its thunk's result.
   */
  public void addToGlobalVars(Object name, Object get_init_thunk) { 
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, get_init_thunk), global$Mnvars$Mnto$Mncreate); } 
  /**
   * Prepends a thunk or promise that $define forces after global variables are set and before
   * components are created.
   */
  public void addToFormDoAfterCreation(Object thunk) { 
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation); } 
  /**
   * ex must be an Exception: the cast below throws otherwise, and the outer catch rethrows that.
   * match1 enforces the type for Scheme callers.
   */
  public void processException(Object ex) { 
    try {
    ReplApplication.reportError((Exception) ex); 
    // run(ctx) binds repl to FALSE, and an unbound repl also yields FALSE, so in both cases the
    // alert branch is taken.
    if (lookupInFormEnvironment(replSym) != Boolean.FALSE)
    {
      if (toastAllowed())
      {
        // Calls Toast.makeText(this, message, 5).show() through Kawa's dynamic invocation, but
        // only when toastAllowed returns true.
        Scheme.applyToArgs.apply1
        (GetNamedPart.getNamedPart.apply2
         (Invoke.invokeStatic.applyN(new Object[] { toastClass, makeTextSym, this, 
                                                   Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym)), Integer.valueOf(5) }), showSym));
        // Builds one result line in this order: open bracket, the literal Problem, block-id
        // indicator, the block id "0", return-tag ender, failure marker, result indicator, ex's
        // message and close bracket. forceOutput then flushes it.
        ports.display(strings.stringAppend(new Object[] { Scheme.applyToArgs.apply1
                                                   (GetNamedPart.getNamedPart.apply2(openBracketLocation.get(), getSym)), "Problem", 
                                                   Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicatorLocation.get(), getSym)), "0", 
                                                   Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnderLocation.get(), getSym)), 
                                                   Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failureLocation.get(), getSym)), 
                                                   Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicatorLocation.get(), getSym)), 
                                                   Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym)), 
                                                   Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracketLocation.get(), getSym)) }));
        
        ports.forceOutput();
      }
    }
    else {
      // A null message is passed on as null. A YailRuntimeError supplies its own error type as the
      // title, and other exceptions use Runtime Error.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }
	
  /**
   * Returns true only when the named component is bound to this exact component instance and its
   * handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component component,String componentName,String eventName,Object[] args)
	{
	  Symbol componentSymbol = misc.string$To$Symbol(componentName);
	  if(!isBoundInFormEnvironment(componentSymbol))
	  {
	    // A component name that is not bound here has this form's delegation for that event
	    // removed.
	    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
	    return false;
	  }
	  else
	  {
	    // This is an identity comparison: an event from a different object bound under the same
	    // name is ignored but stays delegated.
	    if(lookupInFormEnvironment(componentSymbol)!= component)
	    {
	      return false;
	    }
	    else
	    {
	      // The handler receives the whole args array converted to a Scheme list.
	      Object handler = lookupHandler(componentName, eventName);
		  try{
			  Scheme.apply.apply2(handler,LList.makeList(args,0));
			  return true;
		  }
		  catch(Throwable ex){
		      androidLogForm(ex.getMessage());
			    ex.printStackTrace();
			      processException(ex); 	  }
		  return false;
	    }
	  }
	}
  
    /**
     * Handlers are keyed by the full event name from EventDispatcher.makeFullEventName; a handler
     * that was never bound gives Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) 
	{ 
	  // Null names stay null rather than becoming the string "null".
	  String componentNameString = componentName == null ? null : componentName.toString(); 
	  String eventNameString = eventName != null ? eventName.toString() : null; 
	  String formEventName = EventDispatcher.makeFullEventName(componentNameString, eventNameString); 
	  Symbol handlerSymbol = misc.string$To$Symbol(formEventName); 
	  return lookupInFormEnvironment(handlerSymbol); 
    }

  @Override
  public void $define() { 
    // Scheme becomes the default language before run() fills the environments and lists. An
    // Exception escaping run() is reported, and the remaining steps still run on whatever state it
    // left.
    try { Language.setDefaults(Scheme.getInstance()); try { run(); } catch (Exception ex){
      androidLogForm(ex.getMessage());
      processException(ex); }  
    // The screen is bound under Version before any component is created, so a descriptor whose
    // container is Version finds this form.
    Version = this; this.addToFormEnvironment(versionSym, this); 
    
    { Pair pair; 
      // Registers every collected (component . event) pair for delegation to this form, newest
      // registration first.
      for (Object entry = events$Mnto$Mnregister;entry != LList.Empty;entry = pair.getCdr())
      {  
        // A list tail that is not a pair raises WrongType; each loop below uses the same guard.
        try {pair = (Pair)entry; } catch (ClassCastException e) { throw new WrongType(e, "arg0", -2, entry); }
        Object eventInfo = pair.getCar(); Object componentName = lists.car.apply1(eventInfo); 
        Object eventName = lists.cdr.apply1(eventInfo); 
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString()); } } try { 
      // This entry is prepended after run(ctx)'s registrations, so after the reverse below it is
      // bound last, to null via nullThunk.
      this.addToGlobalVars(theNullValueSym, nullThunk); 
      
		  { Pair pair; 
          // Reversing restores registration order. Each thunk is applied exactly once, and its
          // result is stored under the variable's name, which must be a Symbol.
          for (Object entry = lists.reverse(global$Mnvars$Mnto$Mncreate);entry != LList.Empty;entry = pair.getCdr())
        {  
          try { pair = (Pair)entry;  } catch (ClassCastException e) { throw new WrongType(e, "arg0", -2, entry); }
          Object varVal = pair.getCar();Object varName = lists.car.apply1(varVal);
          Object valueThunk = lists.cadr.apply1(varVal); 
          Symbol name;
			  
          try {  name = (Symbol)varName; } 
          catch (ClassCastException e) {throw new WrongType(e, "add-to-global-var-environment", 0, varName); }
		  this.addToGlobalVarEnvironment(name, Scheme.applyToArgs.apply1(valueThunk));
          } 
        } 
      { Pair pair; 
        // Forces each after-creation entry in registration order; outside the REPL this includes
        // the promise that applies the please-wait properties.
        for (Object entry = lists.reverse(form$Mndo$Mnafter$Mncreation);entry != LList.Empty;entry = pair.getCdr())
        {  
          try { pair = (Pair)entry;  } catch (ClassCastException e) { throw new WrongType(e, "arg0", -2, entry); }
          misc.force(pair.getCar()); } }
      // Descriptors are reversed once and walked three times: all components exist before any init
      // thunk runs, and all init thunks finish before any Initialize call.
      LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
      { Pair pair; 
        for (Object entry = componentDescriptors;entry != LList.Empty;entry = pair.getCdr())
        {  
          try { pair = (Pair)entry;  } catch (ClassCastException e) { throw new WrongType(e, "arg0", -2, entry); }
          Object componentInfo = pair.getCar();Object component_name = lists.caddr.apply1(componentInfo); 
		lists.cadddr.apply1(componentInfo);
          Object component_type = lists.cadr.apply1(componentInfo);                                                 
          Object containerName = lists.car.apply1(componentInfo);                                                 
          
		  Symbol containerSymbol;
          try {      containerSymbol = (Symbol)containerName; }
          catch (ClassCastException e) 
          {      throw new WrongType(e, "lookup-in-form-environment", 0, containerName); }
          // An unbound container name yields Boolean.FALSE, which is then passed to the
          // constructor as the container.
          Object component_container = lookupInFormEnvironment(containerSymbol);
		  // Constructs component_type with the container as its only argument. The new object is
		  // stored in the slot named by the component name and bound in the form environment.
		  Object component_object = Invoke.make.apply2(component_type, component_container); 
          SlotSet.set$Mnfield$Ex.apply3(this, component_name, component_object);
          Symbol componentSymbol;
          try {    componentSymbol = (Symbol)component_name; } 
          catch (ClassCastException e) 
         {
            throw new WrongType(e, "add-to-form-environment", 0, component_name); }  
          this.addToFormEnvironment(componentSymbol, component_object); } }
		  { Pair pair; 
        for (Object entry = componentDescriptors;entry != LList.Empty;entry = pair.getCdr())
        {  
          try { pair = (Pair)entry;  } catch (ClassCastException e) { throw new WrongType(e, "arg0", -2, entry); }
          Object componentInfo = pair.getCar();lists.caddr.apply1(componentInfo); 
          Object init_thunk = lists.cadddr.apply1(componentInfo);                                                 
          // A descriptor whose init thunk is FALSE is skipped.
          if(init_thunk!= Boolean.FALSE)
		  {
		  Scheme.applyToArgs.apply1(init_thunk); 
        }
 } }
		  { Pair pair; 
        for (Object entry = componentDescriptors;entry != LList.Empty;entry = pair.getCdr())
        {  
          try { pair = (Pair)entry;  } catch (ClassCastException e) { throw new WrongType(e, "arg0", -2, entry); }
          Object componentInfo = pair.getCar();
          Object component_name = lists.caddr.apply1(componentInfo);                                                 
          lists.cadddr.apply1(componentInfo); 
          // Reads each component back from its named slot and runs callInitialize on it.
          callInitialize(SlotGet.field.apply2(this, component_name)); 
		  }
		  }
	}
      catch (YailRuntimeError ex) {
      processException(ex); } } catch (Throwable error) { throw rethrow(error); } } 
  /**
   * Puts the Version screen in its wait state: both screen animations set to none, scrolling off
   * and the title set to Please Wait.... It returns the result of the last property set.
   */
  static Object showPleaseWait() throws Throwable { 
    runtime.setAndCoerceProperty$Ex(versionSym, closeScreenAnimationSym, "none", textSym); 
    runtime.setAndCoerceProperty$Ex(versionSym, openScreenAnimationSym, "none", textSym); 
    runtime.setAndCoerceProperty$Ex(versionSym, scrollableSym, Boolean.FALSE, booleanSym); 
    return runtime.setAndCoerceProperty$Ex(versionSym, titleSym, "Please Wait...", textSym); } 
  /**
   * This is the handler that run(ctx) binds under Version$Initialize. It sets the current form,
   * then calls the close-screen-with-plain-text primitive with "1".
   */
  public Object Version$Initialize() throws Throwable {
    runtime.setThisForm(); 
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnplain$Mntext, LList.list1("1"), closeScreenPosition, "close screen with plain text");
  } 
  @Override
  public void run()
  {
    // Swaps in VoidConsumer so values produced by run(ctx) are discarded. Any throwable is passed,
    // with the saved consumer, to ModuleBody.runCleanup instead of being thrown here.
    CallContext ctx = CallContext.getInstance();
    Consumer result = ctx.consumer;
    ctx.consumer = VoidConsumer.instance;
    Throwable error;
    try
    {
      run(ctx);
      error = null;
    }
    catch (Throwable thrown)
    {
      error = thrown;
    }
    ModuleBody.runCleanup(ctx, error, result);
  }
  
  public final void run(CallContext ctx) throws Throwable
  {
    // Captures the consumer in force on entry; when reached through run() this is VoidConsumer.
    Consumer consumer = ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Resets every piece of per-instance state, so registrations made before this call are lost;
    // $define relies on this running before it drains the lists.
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The two environments are named Version and Version-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(versionSym));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(versionSym), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Version = null;
    this.form$Mnname$Mnsymbol = versionSym;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to FALSE in this form's own environment, which sends processException down the
    // alert branch unless the entry is rebound.
    addToFormEnvironment(replSym, Boolean.FALSE);
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Each of the three REPL checks chooses between acting on the live runtime now and queueing
    // the work for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(versionSym, closeScreenAnimationSym, "none", textSym);
      runtime.setAndCoerceProperty$Ex(versionSym, openScreenAnimationSym, "none", textSym);
      runtime.setAndCoerceProperty$Ex(versionSym, scrollableSym, Boolean.FALSE, booleanSym);
      // In the REPL the properties are set immediately, and the title result is written to the
      // captured consumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(versionSym, titleSym, "Please Wait...", textSym), consumer);
    }
    else
    {
      // Outside the REPL the same property changes are deferred as a promise that $define forces.
      addToFormDoAfterCreation(new Promise(pleaseWaitThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // In the REPL the handler goes into the runtime's current form environment instead of this
      // one.
      runtime.addToCurrentFormEnvironment(versionInitializeSym, Version$Initialize);
    }
    else
    {
      addToFormEnvironment(versionInitializeSym, Version$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // In the REPL the Initialize event is registered directly for the runtime's current form;
      // otherwise it is queued and $define registers it.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Version", "Initialize");
    }
    else
    {
      addToEvents(versionSym, initializeSym);
    }
    runtime.initRuntime();
  }
  
  /**
   * Joins the names of the given symbols in order and interns the result; for example, Version and
   * Initialize give the symbol VersionInitialize. A non-Symbol element raises WrongType naming
   * symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] symbolArgs) throws Throwable { LList symbols = LList.makeList(symbolArgs, 0); LList names = LList.Empty; Pair pair; for (Object entry = symbols; entry != LList.Empty;
         entry = pair.getCdr()) {
      try { pair = (Pair)entry; } catch (ClassCastException e) { throw new WrongType(e, "arg0", -2, entry); }
      // Names are collected in reverse by prepending, and reverseInPlace restores the argument
      // order before string-append.
      Object element = pair.getCar(); Symbol symbol; try { symbol = (Symbol)element; } catch (ClassCastException e) { throw new WrongType(e, "symbol->string", 1, element); } names = Pair.make(misc.symbol$To$String(symbol), names); }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)); CharSequence sequence; try { sequence = (CharSequence)joined; } catch (ClassCastException e) { throw new WrongType(e, "string->symbol", 1, joined); } return misc.string$To$Symbol(sequence); }
  
  /**
   * Backs nullThunk, so *the-null-value* is bound to Java null.
   */
  static Object nullValue() {
    return null; 
  } 

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

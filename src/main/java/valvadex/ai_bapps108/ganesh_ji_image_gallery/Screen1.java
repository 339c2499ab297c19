/*
 * Defines one screen of an image gallery: a canvas whose background image steps through twelve
 * image files as the Previous and Next buttons are clicked, wrapping between the first and the
 * last. run(CallContext) describes the screen: global variables, form properties, components and
 * click handlers. When the runtime's REPL flag is set it applies each item at once; otherwise it
 * queues the item in list fields that $define later drains. $define runs that description,
 * registers the queued events, creates the global variables, forces the queued property promises,
 * and then builds and initializes the components in registration order. Screen1Frame maps each
 * ModuleMethod selector back to the method it stands for, and dispatchEvent sends a component
 * event to the handler bound in the form environment.
 */
package valvadex.ai_bapps108.ganesh_ji_image_gallery;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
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
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable
{
   /**
    * Holds the live form instance. run() clears it to null, and $define sets it to this once run()
    * has returned.
    */
   public static Screen1 Screen1;
   /**
    * Zero-argument ModuleMethods for the thunks in Screen1Frame.apply0 (selectors 14 and 16 to 29,
    * except 27). run() hands them to the queue methods as value and init thunks. These fields are
    * static, so each new Screen1 overwrites them with methods bound to its own frame.
    */
   static ModuleMethod lambda$Fn1 = null;
   static ModuleMethod lambda$Fn10 = null;
   static ModuleMethod lambda$Fn11 = null;
   static ModuleMethod lambda$Fn12 = null;
   static ModuleMethod lambda$Fn13 = null;
   static ModuleMethod lambda$Fn14 = null;
   static ModuleMethod lambda$Fn2 = null;
   static ModuleMethod lambda$Fn3 = null;
   static ModuleMethod lambda$Fn4 = null;
   static ModuleMethod lambda$Fn5 = null;
   static ModuleMethod lambda$Fn6 = null;
   static ModuleMethod lambda$Fn7 = null;
   static ModuleMethod lambda$Fn8 = null;
   static ModuleMethod lambda$Fn9 = null;
   /**
    * Constants built once by the static initializer: symbols naming the form, components,
    * properties and runtime procedures, numeric property values, component class names, and type
    * lists for callYailPrimitive.
    */
   static final SimpleSymbol Lit80;
   static final SimpleSymbol Lit79;
   static final SimpleSymbol Lit78;
   static final SimpleSymbol Lit77;
   static final SimpleSymbol Lit76;
   static final SimpleSymbol Lit75;
   static final SimpleSymbol Lit74;
   static final SimpleSymbol Lit73;
   static final SimpleSymbol Lit72;
   static final SimpleSymbol Lit71;
   static final SimpleSymbol Lit70;
   static final SimpleSymbol Lit69;
   static final SimpleSymbol Lit68;
   static final SimpleSymbol Lit67;
   static final SimpleSymbol Lit66;
   static final SimpleSymbol Lit65;
   static final SimpleSymbol Lit64;
   static final SimpleSymbol Lit63;
   static final SimpleSymbol Lit62;
   static final SimpleSymbol Lit61;
   static final SimpleSymbol Lit60;
   static final SimpleSymbol Lit15;
   /**
    * Each PairWithPosition chain is a list of type symbols ('number', 'list', 'any'), one per
    * argument of a single callYailPrimitive call. The extra string and number arguments record a
    * source position.
    */
   static final PairWithPosition Lit59;
   static final PairWithPosition Lit58;
   static final PairWithPosition Lit57;
   static final PairWithPosition Lit56;
   static final FString Lit55;
   static final IntNum Lit54;
   static final SimpleSymbol Lit53;
   static final FString Lit52;
   static final SimpleSymbol Lit51;
   static final SimpleSymbol Lit50;
   static final PairWithPosition Lit49;
   static final PairWithPosition Lit48;
   static final IntNum Lit47;
   static final PairWithPosition Lit46;
   static final PairWithPosition Lit45;
   static final FString Lit44;
   static final IntNum Lit43;
   static final SimpleSymbol Lit42;
   static final SimpleSymbol Lit41;
   static final SimpleSymbol Lit40;
   static final SimpleSymbol Lit39;
   static final SimpleSymbol Lit38;
   static final FString Lit37;
   static final FString Lit36;
   static final SimpleSymbol Lit35;
   static final FString Lit34;
   static final FString Lit33;
   static final IntNum Lit32;
   static final IntNum Lit31;
   static final SimpleSymbol Lit30;
   static final SimpleSymbol Lit29;
   static final FString Lit28;
   static final FString Lit27;
   static final SimpleSymbol Lit26;
   static final IntNum Lit25;
   static final SimpleSymbol Lit24;
   static final SimpleSymbol Lit23;
   static final FString Lit22;
   static final SimpleSymbol Lit21;
   static final IntNum Lit20;
   static final SimpleSymbol Lit19;
   static final SimpleSymbol Lit18;
   static final SimpleSymbol Lit17;
   static final SimpleSymbol Lit16;
   static final IntNum Lit14;
   static final SimpleSymbol Lit13;
   static final IntNum Lit12;
   static final SimpleSymbol Lit11;
   static final PairWithPosition Lit10;
   static final PairWithPosition Lit9;
   static final SimpleSymbol Lit8;
   static final SimpleSymbol Lit7;
   static final SimpleSymbol Lit6;
   static final SimpleSymbol Lit5;
   static final SimpleSymbol Lit4;
   static final SimpleSymbol Lit3;
   static final Class Lit2;
   static final SimpleSymbol Lit1;
   static final SimpleSymbol Lit0;
   /**
    * Thread locations for the bracket and indicator symbols. processException reads them when it
    * writes its error report. Each read throws UnboundLocationException if the location has no
    * value.
    */
   static final Location loc$$Stopen$Mnbracket$St;
   static final Location loc$$Stblock$Mnid$Mnindicator$St;
   static final Location loc$$Streturn$Mntag$Mnender$St;
   static final Location loc$$Stfailure$St;
   static final Location loc$$Stresult$Mnindicator$St;
   static final Location loc$$Stclose$Mnbracket$St;
   public Boolean $Stdebug$Mnform$St;
   /**
    * These component fields stay null until $define's creation pass sets them by name through
    * SlotSet. Their names must therefore match the component symbols Lit23, Lit29, Lit35, Lit38
    * and Lit53.
    */
   public Button Button_Next;
   public Button Button_Previous;
   public Canvas Canvas1;
   public HorizontalArrangement HorizontalArrangement1;
   public HorizontalArrangement HorizontalArrangement2;
   /**
    * Queues filled by the add-to methods while run() takes the non-REPL branches. Each add
    * prepends with cons, so the queues hold items newest first until $define reverses the ones
    * whose order matters.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * form$Mnenvironment maps symbols to the form, its components and its event handlers.
    * global$Mnvar$Mnenvironment receives the values of queued global variables. run() makes both
    * afresh.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Callable wrappers of this form's own methods, created in the constructor. The selector given
    * to each one is the case that Screen1Frame switches on to reach the Java method.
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
   public final ModuleMethod Button_Previous$Click;
   public final ModuleMethod Button_Next$Click;

   /**
    * Builds every constant once when the class loads. Any failure is passed on through rethrow
    * rather than wrapped here.
    */
   static
   {
      try
      {
         Lit80 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
         Lit79 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
         Lit78 = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
         Lit77 = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
         Lit76 = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
         Lit75 = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
         Lit74 = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
         Lit73 = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
         Lit72 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         Lit71 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         Lit70 = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
         Lit69 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         Lit68 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         Lit67 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         Lit66 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         Lit65 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         Lit64 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         Lit63 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         Lit62 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         Lit61 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         Lit60 = (SimpleSymbol) new SimpleSymbol("Button_Next$Click").readResolve();
         Lit15 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         // Type list (number number) for the '+' call in Button_Next$Click.
         Lit59 = PairWithPosition.make(Lit15,
               PairWithPosition.make(Lit15, LList.Empty,
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               425996),
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               425987);
         // Type list (list number) for select list item in Button_Next$Click's increment branch.
         Lit58 = PairWithPosition.make(Lit79,
               PairWithPosition.make(Lit15, LList.Empty,
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               401418),
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               401411);
         // Type list (list number) for select list item in Button_Next$Click's wrap branch.
         Lit57 = PairWithPosition.make(Lit79,
               PairWithPosition.make(Lit15, LList.Empty,
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               360458),
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               360451);
         // Type list (any any) for the '=' test in Button_Next$Click.
         Lit56 = PairWithPosition.make(Lit80,
               PairWithPosition.make(Lit80, LList.Empty,
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               339977),
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               339971);
         // Fully qualified component class names. $define hands them to Invoke.make, together with
         // the container object, to construct each component.
         Lit55 = new FString("com.google.appinventor.components.runtime.Button");
         // little-endian words of the unsigned color value 0xFFFF0000
         int[] nextColorWords = new int[2];
         nextColorWords[0] = -65536;
         Lit54 = IntNum.make(nextColorWords);
         Lit53 = (SimpleSymbol) new SimpleSymbol("Button_Next").readResolve();
         Lit52 = new FString("com.google.appinventor.components.runtime.Button");
         Lit51 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
         Lit50 = (SimpleSymbol) new SimpleSymbol("Button_Previous$Click").readResolve();
         // Type list (number number) for the subtraction in Button_Previous$Click.
         Lit49 = PairWithPosition.make(Lit15,
               PairWithPosition.make(Lit15, LList.Empty,
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               266252),
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               266243);
         // Type list (list number) for select list item in Button_Previous$Click's decrement
         // branch.
         Lit48 = PairWithPosition.make(Lit79,
               PairWithPosition.make(Lit15, LList.Empty,
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               241674),
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               241667);
         // The last list position. Both click handlers wrap to or from it, so it must equal the
         // number of file names that imageList and run() put in the list, which is twelve.
         Lit47 = IntNum.make(12);
         // Type list (list number) for select list item in Button_Previous$Click's wrap branch.
         Lit46 = PairWithPosition.make(Lit79,
               PairWithPosition.make(Lit15, LList.Empty,
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               200714),
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               200707);
         // Type list (any any) for the '=' test in Button_Previous$Click.
         Lit45 = PairWithPosition.make(Lit80,
               PairWithPosition.make(Lit80, LList.Empty,
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               180233),
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               180227);
         Lit44 = new FString("com.google.appinventor.components.runtime.Button");
         // Builds the same value as Lit54 above; this one is used as Button_Previous's TextColor.
         int[] previousColorWords = new int[2];
         previousColorWords[0] = -65536;
         Lit43 = IntNum.make(previousColorWords);
         Lit42 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
         Lit41 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         Lit40 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         Lit39 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
         Lit38 = (SimpleSymbol) new SimpleSymbol("Button_Previous").readResolve();
         Lit37 = new FString("com.google.appinventor.components.runtime.Button");
         Lit36 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit35 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
         Lit34 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit33 = new FString("com.google.appinventor.components.runtime.Canvas");
         // Canvas1's Width is Lit32 (300) and its Height is Lit31 (350).
         Lit32 = IntNum.make(300);
         Lit31 = IntNum.make(350);
         Lit30 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
         Lit29 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
         Lit28 = new FString("com.google.appinventor.components.runtime.Canvas");
         Lit27 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit26 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         // Used for Height and Width of HorizontalArrangement1, for Width of
         // HorizontalArrangement2 and for Width of both buttons.
         Lit25 = IntNum.make(-2);
         Lit24 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         Lit23 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
         Lit22 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit21 = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
         // VersionCode of the form; VersionName is set separately as the text "2.0".
         Lit20 = IntNum.make(2);
         Lit19 = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
         Lit18 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         Lit17 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         Lit16 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
         // AlignHorizontal value shared by the form and HorizontalArrangement1.
         Lit14 = IntNum.make(3);
         Lit13 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
         // Starting value of Image_Index and the step both click handlers add or subtract. It is
         // also the first list position, from which Button_Previous$Click wraps to 12.
         Lit12 = IntNum.make(1);
         // Name of the global variable holding the current position, from 1 to 12, in the image
         // list.
         Lit11 = (SimpleSymbol) new SimpleSymbol("Image_Index").readResolve();
         // Twelve 'any' argument types, one per file name, for the make-a-list call in imageList.
         // Lit9 below is the same list for the REPL path in run(). Its length must follow the
         // number of file names.
         Lit10 = PairWithPosition.make(Lit80,
               PairWithPosition.make(Lit80,
               PairWithPosition.make(Lit80,
               PairWithPosition.make(Lit80,
               PairWithPosition.make(Lit80,
               PairWithPosition.make(Lit80,
               PairWithPosition.make(Lit80,
               PairWithPosition.make(Lit80,
               PairWithPosition.make(Lit80,
               PairWithPosition.make(Lit80,
               PairWithPosition.make(Lit80,
               PairWithPosition.make(Lit80, LList.Empty,
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               32817),
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               32813),
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               32809),
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               32805),
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               32801),
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               32797),
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               32793),
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               32789),
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               32785),
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               32781),
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               32777),
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               32771);
         Lit9 = PairWithPosition.make(Lit80,
               PairWithPosition.make(Lit80,
               PairWithPosition.make(Lit80,
               PairWithPosition.make(Lit80,
               PairWithPosition.make(Lit80,
               PairWithPosition.make(Lit80,
               PairWithPosition.make(Lit80,
               PairWithPosition.make(Lit80,
               PairWithPosition.make(Lit80,
               PairWithPosition.make(Lit80,
               PairWithPosition.make(Lit80,
               PairWithPosition.make(Lit80, LList.Empty,
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               32817),
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               32813),
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               32809),
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               32805),
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               32801),
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               32797),
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               32793),
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               32789),
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               32785),
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               32781),
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               32777),
               "/tmp/1416855191306_0.3303563610179122-0/youngandroidproject/../src/valvadex/ai_sampleuser/ganesh_ji_image_gallery/Screen1.yail",
               32771);
         // Name of the global variable holding the list of image file names.
         Lit8 = (SimpleSymbol) new SimpleSymbol("Image_List").readResolve();
         // Name of the global variable that $define fills with theNullValue's result.
         Lit7 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         Lit6 = (SimpleSymbol) new SimpleSymbol("get").readResolve();
         Lit5 = (SimpleSymbol) new SimpleSymbol("show").readResolve();
         Lit4 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         Lit3 = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
         // Lit2 to Lit6 name the Toast class and the members processException reaches by
         // reflection: makeText, getMessage, show and the 'get' used to read each marker.
         Lit2 = Toast.class;
         // The 'repl' symbol. run() binds it to false in the form environment, and
         // processException tests it to choose between a Toast report and an alert dialog.
         Lit1 = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
         Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
         // Each location is fetched by its symbol here but only read inside processException.
         loc$$Stopen$Mnbracket$St = ThreadLocation.getInstance(Lit73, null);
         loc$$Stblock$Mnid$Mnindicator$St = ThreadLocation.getInstance(Lit74, null);
         loc$$Streturn$Mntag$Mnender$St = ThreadLocation.getInstance(Lit75, null);
         loc$$Stfailure$St = ThreadLocation.getInstance(Lit76, null);
         loc$$Stresult$Mnindicator$St = ThreadLocation.getInstance(Lit77, null);
         loc$$Stclose$Mnbracket$St = ThreadLocation.getInstance(Lit78, null);
      }
      catch (Throwable thrown)
      {
         // Sends the throwable on unchanged through rethrow.
         throw rethrow(thrown);
      }
   }

   /**
    * Describes the whole screen. Each item branches on runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: when
    * it is not false, the item is applied through the runtime at once and its result written to
    * $result; otherwise it is queued for $define. Items are queued in a fixed order: globals, form
    * properties, then each component followed by its handler and event. $define relies on that
    * order once it reverses the queues.
    */
   public final void run(CallContext $ctx) throws Throwable
   {
      Consumer $result = $ctx.consumer;
      // Finds and runs the runtime module before any runtime member is read below. A module that
      // is not a Runnable fails with WrongType.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runnable;
      try
      {
         runnable = (Runnable) runtimeModule;
      }
      catch (ClassCastException e)
      {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runnable.run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment is named after the form symbol. The global-variable environment takes
      // the same name plus "-global-vars", giving "Screen1-global-vars".
      form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
      global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      Screen1 = null;
      form$Mnname$Mnsymbol = Lit0;
      // Every queue starts empty, so a second run() does not carry over items from an earlier one.
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      // Binds 'repl' to false, so processException takes its alert branch unless that binding is
      // replaced.
      addToFormEnvironment(Lit1, Boolean.FALSE);
      Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
      Runnable runnableAgain;
      try
      {
         runnableAgain = (Runnable) runtimeModuleAgain;
      }
      catch (ClassCastException e)
      {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
      }
      runnableAgain.run();
      // On the REPL path, the twelve file names become a YAIL list at once and are stored as the
      // Image_List global of the current form.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
         Pair pair = LList.list1("ganesh-ji-1.jpg");
         // the chain calls append the remaining file names to pair in place
         LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(pair, "ganesh-ji-2.jpg", "ganesh-ji-3.jpg",
               "ganesh-ji-4.jpg", "ganesh-ji-5.jpg"), "ganesh-ji-6.jpg", "ganesh-ji-7.jpg", "ganesh-ji-8.jpg",
               "ganesh-ji-9.jpg"), "ganesh-ji-10.jpg"), "ganesh-ji-11.jpg"), "ganesh-ji-12.jpg");
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit8,
               runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, Lit9, "make a list")), $result);
      }
      else
      {
         // The list is built later by imageList, when $define creates the global variables.
         addToGlobalVars(Lit8, lambda$Fn2);
      }
      // Image_Index starts at 1 on both paths; lambda$Fn3 reaches the same Lit12 through
      // imageIndex.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit11, Lit12), $result);
      }
      else
      {
         addToGlobalVars(Lit11, lambda$Fn3);
      }
      // Form properties are applied now on the REPL path. Otherwise they are wrapped in a Promise
      // over screen1Properties, which $define forces after the global variables exist.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
         runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit15);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "ganesh-ji-blinking-eyes.gif", Lit17);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "Ganesh  Ji Image Gallery", Lit17);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Lit20, Lit15);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "2.0", Lit17), $result);
      }
      else
      {
         addToFormDoAfterCreation(new Promise(lambda$Fn4));
      }
      // Each component field is nulled before its component is described. The REPL path adds the
      // component through the runtime at once with its REPL init thunk. The other path queues a
      // (container, type, name, init thunk) entry. HorizontalArrangement1's container is the form
      // itself (Lit0).
      HorizontalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit22, Lit23, lambda$Fn5), $result);
      }
      else
      {
         addToComponents(Lit0, Lit27, Lit23, lambda$Fn6);
      }
      Canvas1 = null;
      // Canvas1's container is HorizontalArrangement1 (Lit23). The arrangement is queued first
      // because $define creates components in queue order and looks each container up by name.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
         Values.writeValues(runtime.addComponentWithinRepl(Lit23, Lit28, Lit29, lambda$Fn7), $result);
      }
      else
      {
         addToComponents(Lit23, Lit33, Lit29, lambda$Fn8);
      }
      HorizontalArrangement2 = null;
      // HorizontalArrangement2 sits directly in the form, after HorizontalArrangement1.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit34, Lit35, lambda$Fn9), $result);
      }
      else
      {
         addToComponents(Lit0, Lit36, Lit35, lambda$Fn10);
      }
      Button_Previous = null;
      // Both buttons are placed in HorizontalArrangement2 (Lit35), so they are queued after it.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
         Values.writeValues(runtime.addComponentWithinRepl(Lit35, Lit37, Lit38, lambda$Fn11), $result);
      }
      else
      {
         addToComponents(Lit35, Lit44, Lit38, lambda$Fn12);
      }
      // The handler is bound under Lit50, the name lookupHandler must produce for
      // Button_Previous's Click. Binding it before the event is registered means it is in place
      // before any Click is delegated.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
         runtime.addToCurrentFormEnvironment(Lit50, Button_Previous$Click);
      }
      else
      {
         addToFormEnvironment(Lit50, Button_Previous$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
         // On the REPL path the runtime's current form receives the delegation at once; otherwise
         // the (component . event) pair waits in the events queue.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "Button_Previous", "Click");
      }
      else
      {
         addToEvents(Lit38, Lit51);
      }
      // Button_Next follows the same three steps as Button_Previous: the component, its handler
      // under Lit60, then the Click registration.
      Button_Next = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
         Values.writeValues(runtime.addComponentWithinRepl(Lit35, Lit52, Lit53, lambda$Fn13), $result);
      }
      else
      {
         addToComponents(Lit35, Lit55, Lit53, lambda$Fn14);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
         runtime.addToCurrentFormEnvironment(Lit60, Button_Next$Click);
      }
      else
      {
         addToFormEnvironment(Lit60, Button_Next$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "Button_Next", "Click");
      }
      else
      {
         addToEvents(Lit53, Lit51);
      }
      // initRuntime is called on both paths once the description is complete.
      runtime.initRuntime();
   }

   /**
    * Value thunk for Image_List (selector 16). It builds the twelve file names in order and turns
    * them into a YAIL list with make-yail-list. The click handlers read positions 1 to 12 of that
    * list.
    */
   static Object imageList() throws Throwable
   {
      Pair pair = LList.list1("ganesh-ji-1.jpg");
      LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(pair, "ganesh-ji-2.jpg", "ganesh-ji-3.jpg",
            "ganesh-ji-4.jpg", "ganesh-ji-5.jpg"), "ganesh-ji-6.jpg", "ganesh-ji-7.jpg", "ganesh-ji-8.jpg",
            "ganesh-ji-9.jpg"), "ganesh-ji-10.jpg"), "ganesh-ji-11.jpg"), "ganesh-ji-12.jpg");
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, Lit10, "make a list");
   }

   /**
    * Value thunk for Image_Index (selector 17); it always gives 1.
    */
   static IntNum imageIndex()
   {
      return Lit12;
   }

   /**
    * Body of the form-properties Promise (selector 18). It sets AlignHorizontal, Icon, Title,
    * VersionCode and VersionName in that order and returns the result of the last set.
    */
   static Object screen1Properties() throws Throwable
   {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit15);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "ganesh-ji-blinking-eyes.gif", Lit17);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "Ganesh  Ji Image Gallery", Lit17);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Lit20, Lit15);
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "2.0", Lit17);
   }

   /**
    * Init thunk used on the REPL path. horizontalArrangement1Init is the same thunk used on the
    * queued path.
    */
   static Object horizontalArrangement1ReplInit() throws Throwable
   {
      // Sets AlignHorizontal, then Height and Width, each to Lit25. The last argument of every
      // call names the type the value is coerced to, here 'number'.
      runtime.setAndCoerceProperty$Ex(Lit23, Lit13, Lit14, Lit15);
      runtime.setAndCoerceProperty$Ex(Lit23, Lit24, Lit25, Lit15);
      return runtime.setAndCoerceProperty$Ex(Lit23, Lit26, Lit25, Lit15);
   }

   /**
    * Queued-path init thunk for HorizontalArrangement1 (selector 20). $define runs it only after
    * every component exists.
    */
   static Object horizontalArrangement1Init() throws Throwable
   {
      runtime.setAndCoerceProperty$Ex(Lit23, Lit13, Lit14, Lit15);
      runtime.setAndCoerceProperty$Ex(Lit23, Lit24, Lit25, Lit15);
      return runtime.setAndCoerceProperty$Ex(Lit23, Lit26, Lit25, Lit15);
   }

   /**
    * REPL-path init thunk for Canvas1 (selector 21). The canvas starts on the gif image, 350 high
    * and 300 wide, until a button click changes BackgroundImage.
    */
   static Object canvas1ReplInit() throws Throwable
   {
      runtime.setAndCoerceProperty$Ex(Lit29, Lit30, "ganesh-ji-blinking-eyes.gif", Lit17);
      runtime.setAndCoerceProperty$Ex(Lit29, Lit24, Lit31, Lit15);
      return runtime.setAndCoerceProperty$Ex(Lit29, Lit26, Lit32, Lit15);
   }

   /**
    * Queued-path init thunk for Canvas1 (selector 22). It must stay in step with canvas1ReplInit
    * so both paths build the same canvas.
    */
   static Object canvas1Init() throws Throwable
   {
      runtime.setAndCoerceProperty$Ex(Lit29, Lit30, "ganesh-ji-blinking-eyes.gif", Lit17);
      runtime.setAndCoerceProperty$Ex(Lit29, Lit24, Lit31, Lit15);
      return runtime.setAndCoerceProperty$Ex(Lit29, Lit26, Lit32, Lit15);
   }

   /**
    * REPL-path init thunk for HorizontalArrangement2 (selector 23); only its Width is set.
    */
   static Object horizontalArrangement2ReplInit() throws Throwable
   {
      return runtime.setAndCoerceProperty$Ex(Lit35, Lit26, Lit25, Lit15);
   }

   /**
    * Queued-path init thunk for HorizontalArrangement2 (selector 24).
    */
   static Object horizontalArrangement2Init() throws Throwable
   {
      return runtime.setAndCoerceProperty$Ex(Lit35, Lit26, Lit25, Lit15);
   }

   /**
    * REPL-path init thunk for Button_Previous (selector 25). It sets bold text "Previous", its
    * text color from Lit43 and its Width.
    */
   static Object buttonPreviousReplInit() throws Throwable
   {
      runtime.setAndCoerceProperty$Ex(Lit38, Lit39, Boolean.TRUE, Lit40);
      runtime.setAndCoerceProperty$Ex(Lit38, Lit41, "Previous", Lit17);
      runtime.setAndCoerceProperty$Ex(Lit38, Lit42, Lit43, Lit15);
      return runtime.setAndCoerceProperty$Ex(Lit38, Lit26, Lit25, Lit15);
   }

   /**
    * Queued-path init thunk for Button_Previous (selector 26), with the same properties as
    * buttonPreviousReplInit.
    */
   static Object buttonPreviousInit() throws Throwable
   {
      runtime.setAndCoerceProperty$Ex(Lit38, Lit39, Boolean.TRUE, Lit40);
      runtime.setAndCoerceProperty$Ex(Lit38, Lit41, "Previous", Lit17);
      runtime.setAndCoerceProperty$Ex(Lit38, Lit42, Lit43, Lit15);
      return runtime.setAndCoerceProperty$Ex(Lit38, Lit26, Lit25, Lit15);
   }

   /**
    * Shows the image at the current Image_Index, then moves the index back one, wrapping from 1 to
    * 12. The image is picked before the index moves, so a click shows the position the previous
    * click left. Starting at index 1, the first click shows item 1 and sets the index to 12; the
    * next click shows item 12 and sets it to 11.
    */
   public Object Button_Previous$Click() throws Throwable
   {
      runtime.setThisForm();
      Object result;
      // The test goes through YAIL '=' with (any any) types. Any result other than Boolean.FALSE
      // takes the wrap branch.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St),
            Lit12), Lit45, "=") != Boolean.FALSE)
      {
         // Both branches set Canvas1's BackgroundImage to the list item at the index as it was
         // before this click. Positions run from 1 to 12, so position 1 is "ganesh-ji-1.jpg".
         runtime.setAndCoerceProperty$Ex(Lit29, Lit30,
               runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
               LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St),
               runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit46,
               "select list item"), Lit17);
         // Wraps to Lit47 (12) instead of computing 1 − 1 = 0, which is not a list position.
         result = runtime.addGlobalVarToCurrentFormEnvironment(Lit11, Lit47);
      }
      else
      {
         runtime.setAndCoerceProperty$Ex(Lit29, Lit30,
               runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
               LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St),
               runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit48,
               "select list item"), Lit17);
         // Otherwise decrements through YAIL subtraction, for example 5 becomes 4.
         result = runtime.addGlobalVarToCurrentFormEnvironment(Lit11,
               runtime.callYailPrimitive(AddOp.$Mn,
               LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St),
               Lit12), Lit49, "\u2212"));
      }
      return result;
   }

   /**
    * REPL-path init thunk for Button_Next (selector 28). It sets bold text "Next", its text color
    * from Lit54 and its Width.
    */
   static Object buttonNextReplInit() throws Throwable
   {
      runtime.setAndCoerceProperty$Ex(Lit53, Lit39, Boolean.TRUE, Lit40);
      runtime.setAndCoerceProperty$Ex(Lit53, Lit41, "Next", Lit17);
      runtime.setAndCoerceProperty$Ex(Lit53, Lit42, Lit54, Lit15);
      return runtime.setAndCoerceProperty$Ex(Lit53, Lit26, Lit25, Lit15);
   }

   /**
    * Queued-path init thunk for Button_Next (selector 29), with the same properties as
    * buttonNextReplInit.
    */
   static Object buttonNextInit() throws Throwable
   {
      runtime.setAndCoerceProperty$Ex(Lit53, Lit39, Boolean.TRUE, Lit40);
      runtime.setAndCoerceProperty$Ex(Lit53, Lit41, "Next", Lit17);
      runtime.setAndCoerceProperty$Ex(Lit53, Lit42, Lit54, Lit15);
      return runtime.setAndCoerceProperty$Ex(Lit53, Lit26, Lit25, Lit15);
   }

   /**
    * Mirror of Button_Previous$Click: shows the item at Image_Index, then advances the index,
    * wrapping from 12 to 1. Starting at 1, successive clicks show items 1, 2, … 12 while the index
    * becomes 2, 3, … 12 and then 1.
    */
   public Object Button_Next$Click() throws Throwable
   {
      runtime.setThisForm();
      Object result;
      // The test is for the last position, 12, so the index never reaches 13 and select list item
      // never reads past the end.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St),
            Lit47), Lit56, "=") != Boolean.FALSE)
      {
         runtime.setAndCoerceProperty$Ex(Lit29, Lit30,
               runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
               LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St),
               runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit57,
               "select list item"), Lit17);
         result = runtime.addGlobalVarToCurrentFormEnvironment(Lit11, Lit12);
      }
      else
      {
         runtime.setAndCoerceProperty$Ex(Lit29, Lit30,
               runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
               LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St),
               runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit58,
               "select list item"), Lit17);
         // Otherwise adds 1 through YAIL '+', for example 7 becomes 8.
         result = runtime.addGlobalVarToCurrentFormEnvironment(Lit11,
               runtime.callYailPrimitive(AddOp.$Pl,
               LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St),
               Lit12), Lit59, "+"));
      }
      return result;
   }

   /**
    * Has an empty body, so the messages built by the add methods and by dispatchEvent and $define
    * are dropped.
    */
   public void androidLogForm(Object message)
   {
   }

   /**
    * Binds name in the form environment after logging. A second put with the same symbol replaces
    * the earlier value.
    */
   public void addToFormEnvironment(Symbol name, Object object)
   {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
      form$Mnenvironment.put(name, object);
   }

   /**
    * Returns default$Mnvalue when the environment is not made yet or the symbol is unbound, so it
    * can be called before run() has created form$Mnenvironment.
    */
   public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue)
   {
      return (form$Mnenvironment == null || !form$Mnenvironment.isBound(name)) ? default$Mnvalue
            : form$Mnenvironment.get(name);
   }

   /**
    * Unlike lookupInFormEnvironment, this does not check for a missing environment, so run() must
    * have created form$Mnenvironment first.
    */
   public boolean isBoundInFormEnvironment(Symbol name)
   {
      return form$Mnenvironment.isBound(name);
   }

   /**
    * Binds a global variable's value. $define calls it once per queued (name thunk) pair.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object)
   {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
            object));
      global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Queues a (component . event) pair. $define reads it back with car and cdr and registers it
    * for delegation.
    */
   public void addToEvents(Object component$Mnname, Object event$Mnname)
   {
      events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
   }

   /**
    * Queues a four-item list (container, type, name, init thunk). $define reads it with car, cadr,
    * caddr and cadddr, so the item order here must not change.
    */
   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
         Object init$Mnthunk)
   {
      components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
            init$Mnthunk), components$Mnto$Mncreate);
   }

   /**
    * Queues a (name value-thunk) list. $define calls the thunk and binds its result under the
    * name.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk)
   {
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Queues a thunk or Promise. $define forces it after the global variables are created.
    */
   public void addToFormDoAfterCreation(Object thunk)
   {
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Reports ex through ReplApplication.reportError, then either shows it as a Toast and writes a
    * bracketed report to output, or raises a RuntimeErrorAlert. ex must be a Throwable, or
    * WrongType is thrown.
    */
   public void processException(Object ex)
   {
      try
      {
         Throwable throwable;
         try
         {
            throwable = (Throwable) ex;
         }
         catch (ClassCastException castError)
         {
            throw new WrongType(castError,
                  "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1,
                  ex);
         }
         ReplApplication.reportError(throwable);
         // The one-argument lookup defaults to false, so an unbound 'repl' also leads to the alert
         // branch.
         if (lookupInFormEnvironment(Lit1) != Boolean.FALSE)
         {
            // The Toast and the written report both depend on toastAllowed, inherited from Form.
            // When it returns false, nothing beyond reportError happens on this branch.
            if (toastAllowed())
            {
               // Calls Toast.makeText(this, ex.getMessage(), 5) by reflection and then calls show
               // on the Toast it returns.
               Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { Lit2,
                     Lit3, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4)), 5 }),
                     Lit5));
               // Builds the report from nine parts in order: open bracket, "Problem", block-id
               // indicator, "0", return-tag ender, failure marker, result indicator, the
               // exception's message and close bracket. Each marker is read from its thread
               // location through its get member.
               Object[] messageParts = new Object[9];
               Object openBracket;
               try
               {
                  openBracket = loc$$Stopen$Mnbracket$St.get();
               }
               catch (UnboundLocationException unbound)
               {
                  // An unbound location gets a source position attached and is rethrown, which
                  // ends processException with that exception. Each later marker read is handled
                  // the same way.
                  unbound.setLine("/tmp/runtime1928099854770394087.scm", 385, 33);
                  throw unbound;
               }
               messageParts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, Lit6));
               messageParts[1] = "Problem";
               Object blockIdIndicator;
               try
               {
                  blockIdIndicator = loc$$Stblock$Mnid$Mnindicator$St.get();
               }
               catch (UnboundLocationException unbound)
               {
                  unbound.setLine("/tmp/runtime1928099854770394087.scm", 387, 33);
                  throw unbound;
               }
               messageParts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, Lit6));
               messageParts[3] = "0";
               Object returnTagEnder;
               try
               {
                  returnTagEnder = loc$$Streturn$Mntag$Mnender$St.get();
               }
               catch (UnboundLocationException unbound)
               {
                  unbound.setLine("/tmp/runtime1928099854770394087.scm", 389, 33);
                  throw unbound;
               }
               messageParts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, Lit6));
               Object failure;
               try
               {
                  failure = loc$$Stfailure$St.get();
               }
               catch (UnboundLocationException unbound)
               {
                  unbound.setLine("/tmp/runtime1928099854770394087.scm", 390, 33);
                  throw unbound;
               }
               messageParts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, Lit6));
               Object resultIndicator;
               try
               {
                  resultIndicator = loc$$Stresult$Mnindicator$St.get();
               }
               catch (UnboundLocationException unbound)
               {
                  unbound.setLine("/tmp/runtime1928099854770394087.scm", 391, 33);
                  throw unbound;
               }
               messageParts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, Lit6));
               messageParts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
               Object closeBracket;
               try
               {
                  closeBracket = loc$$Stclose$Mnbracket$St.get();
               }
               catch (UnboundLocationException unbound)
               {
                  unbound.setLine("/tmp/runtime1928099854770394087.scm", 393, 33);
                  throw unbound;
               }
               messageParts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, Lit6));
               // The parts are joined with string-append and written to the current output port.
               // The port is then flushed so the report is not left in a buffer.
               ports.display(strings.stringAppend(messageParts));
               ports.forceOutput();
            }
         }
         else
         {
            // Outside the REPL, the message goes to a RuntimeErrorAlert. A YailRuntimeError
            // supplies its own error type; any other exception gets "Runtime Error". The dialog's
            // button reads "End Application".
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                  ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                  "End Application");
         }
      }
      catch (Throwable thrown)
      {
         // Checked throwables from the reflective calls leave through rethrow unchanged.
         throw rethrow(thrown);
      }
   }

   /**
    * Returns true only when the handler ran without throwing. The registered name must still be
    * bound in the form environment, and bound to this very component object.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
         Object[] args)
   {
      SimpleSymbol registeredComponentSymbol = misc.string$To$Symbol(registeredComponentName);
      boolean handled;
      // If nothing is bound under the registered name, the delegation for that name and event is
      // unregistered and false is returned.
      if (isBoundInFormEnvironment(registeredComponentSymbol))
      {
         // This is an identity comparison. An event from any object other than the one bound under
         // the name returns false without calling a handler.
         if (lookupInFormEnvironment(registeredComponentSymbol) == componentObject)
         {
            Object handler = lookupHandler(registeredComponentName, eventName);
            try
            {
               // The handler is applied to the event arguments as a Scheme list; the two click
               // handlers take no arguments.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            }
            catch (Throwable exception)
            {
               androidLogForm(exception.getMessage());
               exception.printStackTrace();
               processException(exception);
               handled = false;
            }
         }
         else
         {
            handled = false;
         }
      }
      else
      {
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }
      return handled;
   }

   /**
    * Looks a handler up under the symbol built by EventDispatcher.makeFullEventName. That symbol
    * must match the key the handler was bound under, such as Lit60 for Button_Next's Click. Null
    * names are passed on as null, and an unbound name yields Boolean.FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName)
   {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
            ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Creates the screen from the queues that run() filled. The steps run in order: events, global
    * variables, deferred form properties, component creation, component init thunks, then
    * callInitialize.
    */
   @Override
   public void $define()
   {
      try
      {
         Language.setDefaults(Scheme.getInstance());
         try
         {
            // An Exception from run() is reported but does not stop creation; the queues keep
            // whatever run() had added before it failed.
            run();
         }
         catch (Exception exception)
         {
            androidLogForm(exception.getMessage());
            processException(exception);
         }
         // The form binds itself under Lit0 so that components whose container is Lit0 can find it
         // in the creation pass.
         Screen1 = this;
         addToFormEnvironment(Lit0, this);
         Pair pair;
         // Events are registered in queue order, which is newest first because this queue is not
         // reversed.
         for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = pair.getCdr())
         {
            try
            {
               pair = (Pair) rest;
            }
            catch (ClassCastException e)
            {
               throw new WrongType(e, "arg0", -2, rest);
            }
            Object event$Mninfo = pair.getCar();
            Object componentName = lists.car.apply1(event$Mninfo);
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(event$Mninfo);
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
         }
         try
         {
            // *the-null-value* is queued last. Once the queue is reversed, its thunk runs after
            // those for Image_List and Image_Index.
            addToGlobalVars(Lit7, lambda$Fn1);
            // Reversing restores the order in which run() queued the variables.
            LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
            Pair varPair;
            for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr())
            {
               try
               {
                  varPair = (Pair) rest;
               }
               catch (ClassCastException e)
               {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object var$Mnval = varPair.getCar();
               Object var = lists.car.apply1(var$Mnval);
               Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
               Symbol symbol;
               try
               {
                  symbol = (Symbol) var;
               }
               catch (ClassCastException e)
               {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               // Each value thunk is called with no arguments; for example, Image_Index receives
               // IntNum 1 from imageIndex.
               addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
            }
            Pair thunkPair;
            // Deferred form properties are forced after the global variables exist; force
            // evaluates the Promise that run() queued.
            for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
            {
               try
               {
                  thunkPair = (Pair) rest;
               }
               catch (ClassCastException e)
               {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               misc.force(thunkPair.getCar());
            }
            // Components are created in registration order, so each container is already bound in
            // the form environment when its children look it up. Here that order is
            // HorizontalArrangement1, Canvas1, HorizontalArrangement2, Button_Previous,
            // Button_Next.
            LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
            Pair createPair;
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr())
            {
               try
               {
                  createPair = (Pair) rest;
               }
               catch (ClassCastException e)
               {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object component$Mninfo = createPair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               lists.cadddr.apply1(component$Mninfo);
               Object component$Mntype = lists.cadr.apply1(component$Mninfo);
               Object containerName = lists.car.apply1(component$Mninfo);
               Symbol symbol;
               try
               {
                  symbol = (Symbol) containerName;
               }
               catch (ClassCastException e)
               {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               // The container is found by name, and the class name and container are passed to
               // Invoke.make to build the component.
               Object component$Mncontainer = lookupInFormEnvironment(symbol);
               Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
               // The new object is stored in the field of the same name and bound in the form
               // environment. That binding is the object dispatchEvent later compares against.
               SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
               try
               {
                  // The cast confirms the name is a Symbol before it is bound; otherwise WrongType
                  // reports add-to-form-environment.
                  component$Mnname = (Symbol) component$Mnname;
               }
               catch (ClassCastException e)
               {
                  throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
               }
               addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
            }
            // Init thunks run in a second pass, after every component exists. A Boolean.FALSE
            // entry in the thunk slot is skipped.
            Pair initPair;
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr())
            {
               try
               {
                  initPair = (Pair) rest;
               }
               catch (ClassCastException e)
               {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object component$Mninfo = initPair.getCar();
               lists.caddr.apply1(component$Mninfo);
               Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
               if (init$Mnthunk != Boolean.FALSE)
               {
                  Scheme.applyToArgs.apply1(init$Mnthunk);
               }
            }
            // The third pass calls callInitialize on each component in creation order, reading it
            // back from its field by name.
            Pair initializePair;
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr())
            {
               try
               {
                  initializePair = (Pair) rest;
               }
               catch (ClassCastException e)
               {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object component$Mninfo = initializePair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               lists.cadddr.apply1(component$Mninfo);
               callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }
            return;
         }
         catch (YailRuntimeError exception)
         {
            processException(exception);
         }
      }
      catch (Throwable thrown)
      {
         throw rethrow(thrown);
      }
   }

   /**
    * Joins the names of its symbol arguments into one symbol; for example, Button_Next and $Click
    * give Button_Next$Click. The names are collected backwards with Pair.make, reversed in place,
    * and passed to string-append. A non-symbol argument fails with WrongType.
    */
   public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable
   {
      LList symbols = LList.makeList(argsArray, 0);
      LList list = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty)
      {
         Pair pair;
         try
         {
            pair = (Pair) rest;
         }
         catch (ClassCastException e)
         {
            throw new WrongType(e, "arg0", -2, rest);
         }
         rest = pair.getCdr();
         Object car = pair.getCar();
         Symbol symbol;
         try
         {
            symbol = (Symbol) car;
         }
         catch (ClassCastException e)
         {
            throw new WrongType(e, "symbol->string", 1, car);
         }
         list = Pair.make(misc.symbol$To$String(symbol), list);
      }
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
      CharSequence sequence;
      try
      {
         sequence = (CharSequence) appended;
      }
      catch (ClassCastException e)
      {
         throw new WrongType(e, "string->symbol", 1, appended);
      }
      return misc.string$To$Symbol(sequence);
   }

   /**
    * Value thunk for *the-null-value* (selector 14); it returns Java null.
    */
   static Object theNullValue()
   {
      return null;
   }

   /**
    * Registers the module and creates one Screen1Frame that points back at this form. Each
    * callable is then wrapped as a ModuleMethod whose selector must match a case in the frame's
    * apply and match methods for its argument count; for example, selector 30 (Button_Next$Click)
    * is handled in apply0 and match0.
    */
   public Screen1()
   {
      ModuleInfo.register(this);
      Screen1Frame frame = new Screen1Frame();
      frame.$main = this;
      android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit61, 4097);
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit62, 8194);
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit63, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit64, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit65, 8194);
      add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit66, 8194);
      add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit67, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit68, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit69, 4097);
      process$Mnexception = new ModuleMethod(frame, 11, Lit70, 4097);
      dispatchEvent = new ModuleMethod(frame, 12, Lit71, 16388);
      lookup$Mnhandler = new ModuleMethod(frame, 13, Lit72, 8194);
      lambda$Fn1 = new ModuleMethod(frame, 14, null, 0);
      lambda$Fn1.setProperty("source-location", "/tmp/runtime1928099854770394087.scm:546");
      $define = new ModuleMethod(frame, 15, "$define", 0);
      lambda$Fn2 = new ModuleMethod(frame, 16, null, 0);
      lambda$Fn3 = new ModuleMethod(frame, 17, null, 0);
      lambda$Fn4 = new ModuleMethod(frame, 18, null, 0);
      lambda$Fn5 = new ModuleMethod(frame, 19, null, 0);
      lambda$Fn6 = new ModuleMethod(frame, 20, null, 0);
      lambda$Fn7 = new ModuleMethod(frame, 21, null, 0);
      lambda$Fn8 = new ModuleMethod(frame, 22, null, 0);
      lambda$Fn9 = new ModuleMethod(frame, 23, null, 0);
      lambda$Fn10 = new ModuleMethod(frame, 24, null, 0);
      lambda$Fn11 = new ModuleMethod(frame, 25, null, 0);
      lambda$Fn12 = new ModuleMethod(frame, 26, null, 0);
      Button_Previous$Click = new ModuleMethod(frame, 27, Lit50, 0);
      lambda$Fn13 = new ModuleMethod(frame, 28, null, 0);
      lambda$Fn14 = new ModuleMethod(frame, 29, null, 0);
      Button_Next$Click = new ModuleMethod(frame, 30, Lit60, 0);
   }

   /**
    * One-argument form of the lookup: an unbound name gives Boolean.FALSE, which callers test with
    * != Boolean.FALSE.
    */
   public Object lookupInFormEnvironment(Symbol symbol)
   {
      return lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Runs the description with the CallContext's consumer set to VoidConsumer, so the values the
    * REPL branches write are discarded. The original consumer and any failure are then handed to
    * ModuleBody.runCleanup.
    */
   @Override
   public void run()
   {
      CallContext instance = CallContext.getInstance();
      Consumer consumer = instance.consumer;
      instance.consumer = VoidConsumer.instance;
      Throwable failure;
      try
      {
         run(instance);
         failure = null;
      }
      catch (Throwable thrown)
      {
         failure = thrown;
      }
      ModuleBody.runCleanup(instance, failure, consumer);
   }

   /**
    * Throws thrown as an unchecked type so checked throwables pass through without being declared.
    * It never returns; the RuntimeException return type lets callers write throw rethrow(x).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
   {
      throw (T) thrown;
   }

   /**
    * Dispatcher for this form's ModuleMethods. Each applyN switches on the selector and calls the
    * matching Screen1 method through $main. Each matchN checks argument types for that selector
    * and records the arguments in the CallContext. Unknown selectors fall through to ModuleBody.
    */
   public static class Screen1Frame extends ModuleBody
   {
      /**
       * Set by the Screen1 constructor; every instance-method case calls through it.
       */
      Screen1 $main;

      @Override
      public Object apply1(ModuleMethod method, Object arg1) throws Throwable
      {
         Object result;
         switch (method.selector)
         {
            // Cases for methods that return nothing give Values.empty.
            case 1:
               $main.androidLogForm(arg1);
               result = Values.empty;
               break;
            case 3:
               {
                  Symbol symbol;
                  try
                  {
                     symbol = (Symbol) arg1;
                  }
                  catch (ClassCastException e)
                  {
                     throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                  }
                  result = $main.lookupInFormEnvironment(symbol);
                  break;
               }
            case 5:
               {
                  Symbol symbol;
                  try
                  {
                     symbol = (Symbol) arg1;
                  }
                  catch (ClassCastException e)
                  {
                     throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                  }
                  result = $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                  break;
               }
            case 10:
               $main.addToFormDoAfterCreation(arg1);
               result = Values.empty;
               break;
            case 11:
               $main.processException(arg1);
               result = Values.empty;
               break;
            default:
               result = super.apply1(method, arg1);
               break;
         }
         return result;
      }

      /**
       * A match stores the argument, the procedure and pc (the argument count) and returns 0. A
       * failed type check returns a nonzero code without storing anything.
       */
      @Override
      public int match1(ModuleMethod proc, Object value1, CallContext context)
      {
         int matchResult;
         switch (proc.selector)
         {
            case 1:
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               matchResult = 0;
               break;
            case 3:
               if (!(value1 instanceof Symbol))
               {
                  matchResult = -786431;
                  break;
               }
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               matchResult = 0;
               break;
            case 5:
               if (!(value1 instanceof Symbol))
               {
                  matchResult = -786431;
                  break;
               }
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               matchResult = 0;
               break;
            case 10:
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               matchResult = 0;
               break;
            // Selector 11 takes the exception that processException reports.
            case 11:
               if (!(value1 instanceof Throwable))
               {
                  matchResult = -786431;
                  break;
               }
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               matchResult = 0;
               break;
            default:
               matchResult = super.match1(proc, value1, context);
               break;
         }
         return matchResult;
      }

      /**
       * Two-argument entry points. Selector 3 also appears in apply1, where the lookup default is
       * Boolean.FALSE; here arg2 is the default.
       */
      @Override
      public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
      {
         Object result;
         switch (method.selector)
         {
            case 2:
               {
                  Symbol symbol;
                  try
                  {
                     symbol = (Symbol) arg1;
                  }
                  catch (ClassCastException e)
                  {
                     throw new WrongType(e, "add-to-form-environment", 1, arg1);
                  }
                  $main.addToFormEnvironment(symbol, arg2);
                  result = Values.empty;
                  break;
               }
            case 3:
               {
                  Symbol symbol;
                  try
                  {
                     symbol = (Symbol) arg1;
                  }
                  catch (ClassCastException e)
                  {
                     throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                  }
                  result = $main.lookupInFormEnvironment(symbol, arg2);
                  break;
               }
            case 6:
               {
                  Symbol symbol;
                  try
                  {
                     symbol = (Symbol) arg1;
                  }
                  catch (ClassCastException e)
                  {
                     throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                  }
                  $main.addToGlobalVarEnvironment(symbol, arg2);
                  result = Values.empty;
                  break;
               }
            case 7:
               $main.addToEvents(arg1, arg2);
               result = Values.empty;
               break;
            case 9:
               $main.addToGlobalVars(arg1, arg2);
               result = Values.empty;
               break;
            case 13:
               result = $main.lookupHandler(arg1, arg2);
               break;
            default:
               result = super.apply2(method, arg1, arg2);
               break;
         }
         return result;
      }

      /**
       * Selectors 2, 3 and 6 require a Symbol first argument, matching the casts in apply2; the
       * others accept any values.
       */
      @Override
      public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
      {
         int matchResult;
         switch (proc.selector)
         {
            case 2:
               if (!(value1 instanceof Symbol))
               {
                  matchResult = -786431;
                  break;
               }
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               matchResult = 0;
               break;
            case 3:
               if (!(value1 instanceof Symbol))
               {
                  matchResult = -786431;
                  break;
               }
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               matchResult = 0;
               break;
            case 6:
               if (!(value1 instanceof Symbol))
               {
                  matchResult = -786431;
                  break;
               }
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               matchResult = 0;
               break;
            case 7:
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               matchResult = 0;
               break;
            case 9:
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               matchResult = 0;
               break;
            case 13:
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               matchResult = 0;
               break;
            default:
               matchResult = super.match2(proc, value1, value2, context);
               break;
         }
         return matchResult;
      }

      /**
       * Selector 12 casts its arguments to dispatchEvent's parameter types and turns the boolean
       * result into Boolean.TRUE or Boolean.FALSE.
       */
      @Override
      public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
      {
         Object result;
         switch (method.selector)
         {
            case 8:
               $main.addToComponents(arg1, arg2, arg3, arg4);
               result = Values.empty;
               break;
            case 12:
               {
                  Component component;
                  try
                  {
                     component = (Component) arg1;
                  }
                  catch (ClassCastException e)
                  {
                     throw new WrongType(e, "dispatchEvent", 1, arg1);
                  }
                  String componentName;
                  try
                  {
                     componentName = (String) arg2;
                  }
                  catch (ClassCastException e)
                  {
                     throw new WrongType(e, "dispatchEvent", 2, arg2);
                  }
                  String eventName;
                  try
                  {
                     eventName = (String) arg3;
                  }
                  catch (ClassCastException e)
                  {
                     throw new WrongType(e, "dispatchEvent", 3, arg3);
                  }
                  Object[] args;
                  try
                  {
                     args = (Object[]) arg4;
                  }
                  catch (ClassCastException e)
                  {
                     throw new WrongType(e, "dispatchEvent", 4, arg4);
                  }
                  result = $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                  break;
               }
            default:
               result = super.apply4(method, arg1, arg2, arg3, arg4);
               break;
         }
         return result;
      }

      /**
       * Each argument position has its own failure code, from -786431 for the first to -786428 for
       * the fourth. The arguments that passed before the failing one are already stored in the
       * context.
       */
      @Override
      public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
            CallContext context)
      {
         int matchResult;
         switch (proc.selector)
         {
            case 8:
               context.value1 = value1;
               context.value2 = value2;
               context.value3 = value3;
               context.value4 = value4;
               context.proc = proc;
               context.pc = 4;
               matchResult = 0;
               break;
            // The checks follow apply4's casts: a Component, two Strings and an Object[].
            case 12:
               if (!(value1 instanceof Component))
               {
                  matchResult = -786431;
                  break;
               }
               context.value1 = value1;
               if (!(value2 instanceof String))
               {
                  matchResult = -786430;
                  break;
               }
               context.value2 = value2;
               if (!(value3 instanceof String))
               {
                  matchResult = -786429;
                  break;
               }
               context.value3 = value3;
               if (!(value4 instanceof Object[]))
               {
                  matchResult = -786428;
                  break;
               }
               context.value4 = value4;
               context.proc = proc;
               context.pc = 4;
               matchResult = 0;
               break;
            default:
               matchResult = super.match4(proc, value1, value2, value3, value4, context);
               break;
         }
         return matchResult;
      }

      /**
       * Zero-argument entry points: selector 15 is $define, 27 and 30 are the click handlers, and
       * the rest are the value and init thunks held in the lambda$Fn fields.
       */
      @Override
      public Object apply0(ModuleMethod method) throws Throwable
      {
         Object result;
         switch (method.selector)
         {
            case 14:
               result = theNullValue();
               break;
            case 15:
               $main.$define();
               result = Values.empty;
               break;
            case 16:
               result = imageList();
               break;
            case 17:
               result = imageIndex();
               break;
            case 18:
               result = screen1Properties();
               break;
            case 19:
               result = horizontalArrangement1ReplInit();
               break;
            case 20:
               result = horizontalArrangement1Init();
               break;
            case 21:
               result = canvas1ReplInit();
               break;
            case 22:
               result = canvas1Init();
               break;
            case 23:
               result = horizontalArrangement2ReplInit();
               break;
            case 24:
               result = horizontalArrangement2Init();
               break;
            case 25:
               result = buttonPreviousReplInit();
               break;
            case 26:
               result = buttonPreviousInit();
               break;
            case 27:
               result = $main.Button_Previous$Click();
               break;
            case 28:
               result = buttonNextReplInit();
               break;
            case 29:
               result = buttonNextInit();
               break;
            case 30:
               result = $main.Button_Next$Click();
               break;
            default:
               result = super.apply0(method);
               break;
         }
         return result;
      }

      /**
       * There are no arguments to check, so each zero-argument selector only records the procedure
       * and sets pc to 0.
       */
      @Override
      public int match0(ModuleMethod proc, CallContext context)
      {
         int matchResult;
         switch (proc.selector)
         {
            case 14:
               context.proc = proc;
               context.pc = 0;
               matchResult = 0;
               break;
            case 15:
               context.proc = proc;
               context.pc = 0;
               matchResult = 0;
               break;
            case 16:
               context.proc = proc;
               context.pc = 0;
               matchResult = 0;
               break;
            case 17:
               context.proc = proc;
               context.pc = 0;
               matchResult = 0;
               break;
            case 18:
               context.proc = proc;
               context.pc = 0;
               matchResult = 0;
               break;
            case 19:
               context.proc = proc;
               context.pc = 0;
               matchResult = 0;
               break;
            case 20:
               context.proc = proc;
               context.pc = 0;
               matchResult = 0;
               break;
            case 21:
               context.proc = proc;
               context.pc = 0;
               matchResult = 0;
               break;
            case 22:
               context.proc = proc;
               context.pc = 0;
               matchResult = 0;
               break;
            case 23:
               context.proc = proc;
               context.pc = 0;
               matchResult = 0;
               break;
            case 24:
               context.proc = proc;
               context.pc = 0;
               matchResult = 0;
               break;
            case 25:
               context.proc = proc;
               context.pc = 0;
               matchResult = 0;
               break;
            case 26:
               context.proc = proc;
               context.pc = 0;
               matchResult = 0;
               break;
            case 27:
               context.proc = proc;
               context.pc = 0;
               matchResult = 0;
               break;
            case 28:
               context.proc = proc;
               context.pc = 0;
               matchResult = 0;
               break;
            case 29:
               context.proc = proc;
               context.pc = 0;
               matchResult = 0;
               break;
            case 30:
               context.proc = proc;
               context.pc = 0;
               matchResult = 0;
               break;
            default:
               matchResult = super.match0(proc, context);
               break;
         }
         return matchResult;
      }
   }
}

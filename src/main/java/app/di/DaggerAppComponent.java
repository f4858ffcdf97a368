/*
 * Builds the app's object graph with Dagger and gives each activity and fragment its presenter
 * when Android asks for injection. The constructor runs initialize, which stores one builder
 * provider per screen plus chains of service, repository and scheduler providers; every repository
 * binding is wrapped in DoubleCheck, so one instance lives per component. activityInjectorMap
 * files each screen class under its builder provider. The app and each fragmentInjector method
 * dispatch through that one map. On injection a new builder is seeded with the screen and builds a
 * per-screen subcomponent, which makes new use cases and a presenter over the shared repositories
 * and post-execution thread.
 */
package app.di;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import app.AndroidAppMembersInjector;
import app.actions.MainThreadSchedulerProvider;
import app.SchedulerFactory;
import app.auth.view.AuthActivityMembersInjector;
import app.auth.view.ViewStateHolder;
import app.auth.forgot.ForgotFragment;
import app.auth.forgot.ForgotPresenter;
import app.auth.forgot.ForgotFragmentMembersInjector;
import app.auth.login.LoginFragmentMembersInjector;
import app.auth.login.LoginPresenter;
import app.auth.signin.RegisterStep1FragmentMembersInjector;
import app.auth.signin.RegisterStep2Fragment;
import app.auth.signin.RegisterStep2FragmentMembersInjector;
import app.auth.signin.RegisterStep2Presenter;
import app.auth.signin.SignInPresenter;
import app.di.bps.BPSActivityMembersInjector;
import app.di.bps.tentang.BPSTentangFragmentMembersInjector;
import app.di.bps.tentang.BpsPresenter;
import app.di.bps.update.BPSUpdateFragmentMembersInjector;
import app.di.donasi.DonasiActivityMembersInjector;
import app.di.donasi.DonasiPresenter;
import app.di.donasi.detail.DonasiAddPresenter;
import app.di.donasi.detail.DonasiDetailActivityMembersInjector;
import app.di.donasi.history.DonasiHistoryActivityMembersInjector;
import app.di.donasi.history.DonasiHistoryPresenter;
import app.di.donasi.proof.DonationProofPresenter;
import app.di.donasi.proof.HistoryProofActivityMembersInjector;
import app.di.gerejaku.GerejakuFragmentMembersInjector;
import app.di.gerejaku.jemaat.JemaatFragmentMembersInjector;
import app.di.gerejaku.jemaat.JemaatSchedulePresenter;
import app.di.gerejaku.jemaat.warta.JemaatWartaActivityMembersInjector;
import app.di.gerejaku.jemaat.warta.WartaPresenter;
import app.di.gerejaku.tentang.TentangFragmentMembersInjector;
import app.di.gerejaku.update.UpdateFragmentMembersInjector;
import app.di.bps.update.BpsUpdatePresenter;
import app.di.home.HomeFragmentMembersInjector;
import app.di.home.HomePresenter;
import app.di.home.berita.BeritaActivityMembersInjector;
import app.di.home.berita.BeritaPresenter;
import app.di.klasis.KlasisFragment;
import app.di.klasis.KlasisHostMembersInjector;
import app.di.klasis.KlasisPresenter;
import app.di.klasis.event.EventActivityMembersInjector;
import app.di.klasis.event.EventPresenter;
import app.di.klasis.persembahan.PersembahanActivityMembersInjector;
import app.di.klasis.persembahan.iuran.IuranActivityMembersInjector;
import app.di.klasis.persembahan.iuran.IuranPresenter;
import app.di.klasis.potensi.PotensiActivityMembersInjector;
import app.di.klasis.potensi.PotensiPresenter;
import app.di.klasis.program.ProgramActivityMembersInjector;
import app.di.klasis.program.ProgramPresenter;
import app.di.klasis.struktur.StrukturActivityMembersInjector;
import app.di.klasis.struktur.StrukturPresenter;
import app.di.launcher.LauncherActivityMembersInjector;
import app.di.launcher.TemaPresenter;
import app.injection.lokasi.LokasiActivityInjector;
import app.injection.lokasi.LokasiPresenter;
import app.injection.lokasi.detail.LokasiDetailActivityInjector;
import app.injection.lokasi.detail.TentangPresenter;
import app.injection.main.MainActivityInjector;
import app.injection.main.ProfilPresenter;
import app.injection.more.MoreFragmentInjector;
import app.injection.notification.NotifStateHolder;
import app.injection.notification.NotificationActivityInjector;
import app.injection.notification.announcement.AnnouncementListFragment;
import app.injection.notification.announcement.AnnouncementPresenter;
import app.injection.notification.announcement.AnnouncementListFragmentInjector;
import app.injection.notification.event.EventListFragment;
import app.injection.notification.event.EventListFragmentInjector;
import app.injection.oig.OIGDetailActivityInjector;
import app.injection.contact.ContactActivityInjector;
import app.injection.contact.MessagePresenter;
import app.injection.profile.AvatarPresenter;
import app.injection.profile.ProfileActivityInjector;
import app.injection.profile.password.ChangePasswordActivityInjector;
import app.injection.profile.password.ChangePasswordPresenter;
import app.injection.profile.edit.ProfileEditActivityInjector;
import app.injection.profile.edit.ProfilePresenter;
import app.injection.publikasi.PublikasiFragmentInjector;
import app.injection.publikasi.PublikasiPresenter;
import app.comment.ui.CommentActivityInjector;
import app.comment.ui.CommentPresenter;
import app.injection.publikasi.detail.PublikasiDetailActivityInjector;
import app.injection.publikasi.detail.PublikasiDetailPresenter;
import app.injection.publikasi.like.LikeActivityInjector;
import app.injection.publikasi.like.LikePublikasiPresenter;
import app.injection.renungan.RenunganFragment;
import app.injection.renungan.RenunganFragmentInjector;
import app.injection.renungan.RenunganPresenter;
import app.injection.renungan.detail.RenunganDetailActivityInjector;
import app.injection.renungan.detail.RenunganDetailPresenter;
import app.injection.renungan.favorite.RenunganFavoriteActivityInjector;
import app.injection.renungan.favorite.RenunganFavoritesPresenter;
import app.injection.video.VideoActivityInjector;
import app.injection.video.VideoListPresenter;
import app.injection.video.detail.VideoDetailActivityInjector;
import app.injection.video.detail.VideoDetailPresenter;
import app.getor.android.AndroidApp;
import app.getor.android.feature.auth.AuthActivity;
import app.getor.android.feature.auth.login.LoginFragment;
import app.getor.android.feature.auth.register.RegisterStep1Fragment;
import app.getor.android.feature.bps.BPSActivity;
import app.getor.android.feature.bps.tentang.BPSTentangFragment;
import app.getor.android.feature.bps.update.BPSUpdateFragment;
import app.getor.android.feature.donasi.DonasiActivity;
import app.getor.android.feature.donasi.detail.DonasiDetailActivity;
import app.getor.android.feature.donasi.history.DonasiHistoryActivity;
import app.getor.android.feature.donasi.proof.HistoryProofActivity;
import app.getor.android.feature.gerejaku.GerejakuFragment;
import app.getor.android.feature.gerejaku.jemaat.JemaatFragment;
import app.getor.android.feature.gerejaku.jemaat.warta.JemaatWartaActivity;
import app.getor.android.feature.gerejaku.tentang.TentangFragment;
import app.getor.android.feature.gerejaku.update.UpdateFragment;
import app.getor.android.feature.home.HomeFragment;
import app.getor.android.feature.home.berita.BeritaActivity;
import app.getor.android.feature.klasis.event.EventActivity;
import app.getor.android.feature.klasis.persembahan.PersembahanActivity;
import app.getor.android.feature.klasis.persembahan.iuran.IuranActivity;
import app.getor.android.feature.klasis.potensi.PotensiActivity;
import app.getor.android.feature.klasis.program.ProgramActivity;
import app.getor.android.feature.klasis.struktur.StrukturActivity;
import app.getor.android.feature.launcher.LauncherActivity;
import app.getor.android.feature.lokasi.LokasiActivity;
import app.getor.android.feature.lokasi.detail.LokasiDetailActivity;
import app.getor.android.feature.main.MainActivity;
import app.getor.android.feature.more.MoreFragment;
import app.getor.android.feature.notification.NotificationActivity;
import app.getor.android.feature.oig.OIGDetailActivity;
import app.getor.android.feature.page.ContactActivity;
import app.getor.android.feature.profile.ProfileActivity;
import app.getor.android.feature.profile.change.ChangePasswordActivity;
import app.getor.android.feature.profile.edit.ProfileEditActivity;
import app.getor.android.feature.publikasi.PublikasiFragment;
import app.getor.android.feature.publikasi.comment.CommentActivity;
import app.getor.android.feature.publikasi.detail.PublikasiDetailActivity;
import app.getor.android.feature.publikasi.like.LikeActivity;
import app.getor.android.feature.renungan.detail.RenunganDetailActivity;
import app.getor.android.feature.renungan.favorite.RenunganFavoriteActivity;
import app.getor.android.feature.video.VideoActivity;
import app.getor.android.feature.video.detail.VideoDetailActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import app.prefs.AppPreferences;
import app.data.repository.AuthRepositoryImpl;
import app.getor.data.repository.AuthRepositoryImplFactory;
import app.data.repository.InfoRepositoryImpl;
import app.getor.data.repository.InfoRepositoryImplFactory;
import app.data.repository.DonasiRepositoryImpl;
import app.getor.data.repository.DonasiRepositoryImplFactory;
import app.data.repository.ForgotPasswordRepositoryImpl;
import app.getor.data.repository.ForgotPasswordRepositoryImplFactory;
import app.data.repository.JemaatRepositoryImpl;
import app.getor.data.repository.JemaatRepositoryImplFactory;
import app.data.repository.KlasisRepositoryImpl;
import app.getor.data.repository.KlasisRepositoryImplFactory;
import app.data.repository.LokasiRepositoryImpl;
import app.getor.data.repository.LokasiRepositoryImplFactory;
import app.data.repository.EventRepositoryImpl;
import app.getor.data.repository.EventRepositoryImplFactory;
import app.data.repository.PagesRepositoryImpl;
import app.getor.data.repository.PagesRepositoryImplFactory;
import app.data.repository.ProfileRepositoryImpl;
import app.getor.data.repository.ProfileRepositoryImplFactory;
import app.data.repository.PublikasiRepositoryImpl;
import app.getor.data.repository.PublikasiRepositoryImplFactory;
import app.data.repository.RenunganRepositoryImpl;
import app.getor.data.repository.RenunganRepositoryImplFactory;
import app.data.repository.VideoRepositoryImpl;
import app.getor.data.repository.VideoRepositoryImplFactory;
import app.getor.api.AuthInfoService;
import app.getor.api.OigService;
import app.getor.api.DonationProofService;
import app.getor.api.DonationService;
import app.getor.api.ForgotPasswordService;
import app.getor.api.JemaatService;
import app.getor.api.KlasisService;
import app.getor.api.JemaatLokasiService;
import app.getor.api.NotifService;
import app.getor.api.PageService;
import app.getor.api.ProfileService;
import app.getor.api.PublikasiService;
import app.getor.api.RenunganFavoriteService;
import app.getor.api.RenunganService;
import app.getor.api.VideoService;

import app.core.base.PostExecutionThread;
import app.getor.domain.repository.AuthRepository;
import app.getor.domain.repository.ReportRepository;
import app.getor.domain.repository.DonationRepository;
import app.getor.domain.repository.ContentRepository;
import app.getor.domain.repository.UploadRepository;
import app.getor.domain.repository.KlasisRepository;
import app.getor.domain.repository.LocationRepository;
import app.getor.domain.repository.NotificationRepository;
import app.getor.domain.repository.NewsRepository;
import app.getor.domain.repository.JemaatRepository;
import app.getor.domain.repository.PublikasiRepository;
import app.getor.domain.repository.DevotionRepository;
import app.getor.domain.repository.VideoRepository;
import app.domain.usecase.ForgotPassword;
import app.domain.usecase.GetAllRegions;
import app.domain.usecase.GetJemaatMembers;
import app.domain.usecase.GetRegionJemaat;
import app.domain.usecase.Login;
import app.domain.usecase.Register;
import app.usecase.publikasi.GetPublikasiArchive;
import app.usecase.publikasi.GetPublikasiCount;
import app.usecase.publikasi.GetPublikasiFeatured;
import app.usecase.publikasi.GetPublikasiHistory;
import app.usecase.publikasi.GetPublikasiLatest;
import app.usecase.publikasi.GetPublikasiPopular;
import app.usecase.publikasi.GetPublikasiRecent;
import app.usecase.publikasi.GetPublikasiStatus;
import app.usecase.publikasi.GetPublikasiSummary;
import app.usecase.donasi.GetDonasiByJemaat;
import app.usecase.donasi.GetDonasiDonatur;
import app.usecase.donasi.GetDonasiHistory;
import app.usecase.donasi.SubmitDonasiPayment;
import app.usecase.donasi.UploadDonasiPhoto;
import app.domain.usecase.church.GetAbout;
import app.domain.usecase.church.GetCategoryList;
import app.domain.usecase.church.GetMemberList;
import app.domain.usecase.church.GetAnnouncement;
import app.domain.usecase.church.GetPublicationList;
import app.domain.usecase.church.GetScheduleList;
import app.domain.usecase.church.GetMemberSummaryList;
import app.domain.usecase.misc.GetIuranList;
import app.domain.usecase.misc.GetDonationList;
import app.domain.usecase.misc.GetEventList;
import app.domain.usecase.misc.GetKalenderList;
import app.domain.usecase.misc.GetWartaList;
import app.domain.usecase.misc.GetPotensi;
import app.domain.usecase.misc.GetStructureList;
import app.domain.usecase.misc.GetKeuanganList;
import app.usecase.directory.GetJadwal;
import app.usecase.directory.GetLokasi;
import app.usecase.directory.GetTentang;
import app.usecase.directory.SearchLokasi;
import app.domain.usecase2.GetEvent;
import app.usecase.berita.GetBeritaFeed;
import app.usecase.berita.GetBeritaList;
import app.usecase.berita.GetBeritaByJemaat;
import app.usecase.berita.GetTema;
import app.usecase.berita.GetVersionDetail;
import app.usecase.berita.SendMessage;
import app.profile.ChangePasswordUseCase;
import app.profile.UploadPhotoUseCase;
import app.profile.GetProfileUseCase;
import app.profile.UpdateProfileUseCase;
import app.publication.CommentPublicationUseCase;
import app.getor.domain.usecase.GetPublicationLikesUseCase;
import app.getor.domain.usecase.GetPublicationCommentsUseCase;
import app.publication.GetPublicationUseCase;
import app.publication.GetPublicationsUseCase;
import app.usecase.publikasi.GetPublikasiList;
import app.publication.LikePublicationUseCase;
import app.domain.usecase.misc.GetDetail;
import app.devotion.AddFavoriteDevotionUseCase;
import app.devotion.RemoveFavoriteDevotionUseCase;
import app.devotion.GetDevotionUseCase;
import app.devotion.GetFavoriteDevotionsUseCase;
import app.devotion.GetDevotionsByDateUseCase;
import app.domain.usecase.misc.GetProgram;
import app.devotion.GetUserDevotionUseCase;
import app.domain.usecase2.GetUserAlerts;
import app.getor.domain.usecase.GetVideoById;
import app.getor.domain.usecase.GetVideosPaged;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component that builds the injectors for the app's activities and fragments.
 */

public final class DaggerAppComponent implements AppComponent {
    /**
     * Every builder-provider field from here through eventBuilderProvider is assigned once in
     * initialize to an anonymous Provider whose get returns a new, unseeded builder, so each
     * injection request starts a fresh subcomponent for that one screen. activityInjectorMap files
     * these 48 fields under their screen classes at call time. Adding a screen therefore takes
     * three matching edits: a field here, its assignment in initialize and its entry in the map.
     */
    public Provider<LauncherSubcomponent.Builder> launcherBuilderProvider;

    public Provider<AuthActivitySubcomponent.Builder> authBuilderProvider;

    /**
     * LoginFragment's entry. Its subcomponent builds Login and CheckUser over the shared
     * ContentRepository. The register step-one fragment receives the same two use case types, but
     * each screen gets its own objects.
     */
    public Provider<LoginSubcomponent.Builder> loginBuilderProvider;

    public Provider<RegisterStep1FragmentSubcomponent.Builder> registerStep1BuilderProvider;

    public Provider<RegisterStep2FragmentSubcomponent.Builder> registerStep2BuilderProvider;

    public Provider<ForgotFragmentSubcomponent.Builder> forgotBuilderProvider;

    /**
     * MainActivity's entry. Its subcomponent also gives the activity a fragment dispatcher over
     * the same map, so fragments such as HomeFragment are looked up by class with exactly the keys
     * used for activities.
     */
    public Provider<MainActivitySubcomponent.Builder> mainBuilderProvider;

    public Provider<HomeSubcomponent.Builder> homeBuilderProvider;

    public Provider<BeritaActivitySubcomponent.Builder> beritaBuilderProvider;

    public Provider<RenunganFragmentSubcomponent.Builder> renunganBuilderProvider;

    public Provider<RenunganDetailActivitySubcomponent.Builder> renunganDetailBuilderProvider;

    public Provider<RenunganFavoriteActivitySubcomponent.Builder> renunganFavoriteBuilderProvider;

    public Provider<DonasiActivitySubcomponent.Builder> donasiBuilderProvider;

    public Provider<DonasiHistoryActivitySubcomponent.Builder> donasiHistoryBuilderProvider;

    public Provider<DonasiDetailActivitySubcomponent.Builder> donasiDetailBuilderProvider;

    /**
     * HistoryProofActivity's entry. Its graph builds the proof photo upload use case over the
     * shared DonationRepository.
     */
    public
    Provider<HistoryProofSubcomponent.Builder> historyProofBuilderProvider;

    public Provider<GerejakuFragmentSubcomponent.Builder> gerejakuBuilderProvider;

    public Provider<JemaatSubcomponent.Builder> jemaatBuilderProvider;

    public Provider<TentangSubcomponent.Builder> tentangBuilderProvider;

    public Provider<JemaatWartaSubcomponent.Builder> jemaatWartaBuilderProvider;

    public Provider<UpdateSubcomponent.Builder> updateBuilderProvider;

    public Provider<MoreFragmentSubcomponent.Builder> moreBuilderProvider;

    public Provider<LokasiSubcomponent.Builder> lokasiBuilderProvider;

    public Provider<LokasiDetailSubcomponent.Builder> lokasiDetailBuilderProvider;

    /**
     * NotificationActivity's entry. The announcement and event list fragments have separate
     * entries further down, because the map is searched by the injected object's own class, not by
     * its host activity.
     */
    public
    Provider<NotificationActivitySubcomponent.Builder> notificationBuilderProvider;

    public
    Provider<AnnouncementListSubcomponent.Builder> announcementListBuilderProvider;

    public Provider<EventListSubcomponent.Builder> eventListBuilderProvider;

    public Provider<VideoSubcomponent.Builder> videoBuilderProvider;

    public Provider<VideoDetailSubcomponent.Builder> videoDetailBuilderProvider;

    public
    Provider<PublikasiFragmentSubcomponent.Builder> publikasiBuilderProvider;

    public
    Provider<PublikasiDetailActivitySubcomponent.Builder> publikasiDetailBuilderProvider;

    public Provider<CommentActivitySubcomponent.Builder> commentBuilderProvider;

    public Provider<LikeSubcomponent.Builder> likeBuilderProvider;

    /**
     * BPSActivity's entry. Its graph builds no presenter and only sets a fragment dispatcher. The
     * BPS tentang and update fragments are resolved through their own entries.
     */
    public Provider<BPSActivitySubcomponent.Builder> bpsBuilderProvider;

    public
    Provider<BPSTentangFragmentSubcomponent.Builder> bpsTentangBuilderProvider;

    public
    Provider<BPSUpdateFragmentSubcomponent.Builder> bpsUpdateBuilderProvider;

    public
    Provider<OIGDetailActivitySubcomponent.Builder> oigDetailBuilderProvider;

    public
    Provider<ProfileActivitySubcomponent.Builder> profileBuilderProvider;

    public Provider<ProfileEditActivitySubcomponent.Builder> profileEditBuilderProvider;

    public
    Provider<ChangePasswordActivitySubcomponent.Builder> changePasswordBuilderProvider;

    public Provider<ContactActivitySubcomponent.Builder> contactBuilderProvider;

    /**
     * Keyed by KlasisFragment, although the members injector used for it is
     * KlasisHostMembersInjector. The key has to be the exact class of the object being injected,
     * because dagger.android looks entries up by the instance's class.
     */
    public Provider<KlasisFragmentSubcomponent.Builder> klasisBuilderProvider;

    public
    Provider<PotensiActivitySubcomponent.Builder> potensiBuilderProvider;

    public
    Provider<PersembahanActivitySubcomponent.Builder> persembahanBuilderProvider;

    public Provider<IuranSubcomponent.Builder> iuranBuilderProvider;

    public
    Provider<StrukturSubcomponent.Builder> strukturBuilderProvider;

    public
    Provider<ProgramActivitySubcomponent.Builder> programBuilderProvider;

    public
    Provider<EventActivitySubcomponent.Builder> eventBuilderProvider;

    /**
     * Wraps the Application handed to Builder, and InstanceFactory returns that same object on
     * every get. Every Api-module service provider and the AppPreferences provider take it as
     * input, so initialize assigns it before any of them.
     */
    public Provider<Application> applicationProvider;

    /**
     * Not wrapped in DoubleCheck, so this field caches nothing by itself. Its only reader in this
     * class is PagesRepositoryImplFactory, and caching on this chain comes from the DoubleCheck
     * around the repository built from it.
     */
    public Provider<PageService> pageServiceProvider;

    /**
     * Memoized PagesRepositoryImpl. No subcomponent reads it directly. It is kept as its own
     * provider because the NewsRepository binding factory takes the implementation's provider as
     * its input.
     */
    public Provider<PagesRepositoryImpl> pagesRepositoryProvider;

    /**
     * This field holds the NewsRepository binding. The launcher, main, home, berita and contact
     * screens read it.
     */
    public Provider<NewsRepository> newsRepositoryProvider;

    /**
     * Memoized scheduler source made by SchedulerFactory, which takes no inputs. Its only reader
     * in this class is postExecutionThreadProvider, so the two assignments in initialize must stay
     * in that order.
     */
    public Provider<MainThreadSchedulerProvider> mainThreadSchedulerProvider;

    /**
     * The PostExecutionThread passed as the second argument to every use case constructor in every
     * subcomponent below. It is memoized, so all screens of one component share one instance. For
     * example, HomeFragment's six use cases and the launcher's GetTema all hold the same object.
     */
    public Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Unmemoized AuthInfoService provider from the Api module. Its only reader here is
     * authRepositoryImplProvider, which leads to the ContentRepository binding used by login, both
     * register steps and profile edit.
     */
    public Provider<AuthInfoService> authInfoServiceProvider;

    /**
     * Memoized AuthRepositoryImpl, built from authInfoServiceProvider and wrapped by the
     * ContentRepository binding. It does not feed the AuthRepository field, which comes from the
     * forgot-password chain.
     */
    public
    Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    /**
     * This field holds the ContentRepository binding. Login, both register steps and profile edit
     * read it.
     */
    public Provider<ContentRepository> contentRepositoryProvider;

    /**
     * Unmemoized ForgotPasswordService provider. Its only reader here is
     * forgotPasswordRepositoryImplProvider, the start of the chain that ends in the AuthRepository
     * binding.
     */
    public Provider<ForgotPasswordService> forgotPasswordServiceProvider;

    /**
     * Memoized implementation passed to ProvideForgotPasswordRepositoryFactory, whose result is
     * stored in authRepositoryProvider.
     */
    public
    Provider<ForgotPasswordRepositoryImpl> forgotPasswordRepositoryImplProvider;

    /**
     * This field holds the AuthRepository binding. Only the ForgotFragment graph reads
     * it.
     */
    public Provider<AuthRepository> authRepositoryProvider;

    /**
     * Unmemoized ProfileService provider. Its only reader here is profileRepositoryImplProvider.
     */
    public Provider<ProfileService> profileServiceProvider;

    /**
     * Memoized ProfileRepositoryImpl, wrapped by the UploadRepository binding that MainActivity
     * and the profile, profile edit and change-password screens read.
     */
    public
    Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

    /**
     * This field holds the UploadRepository binding. The main activity, profile, profile edit and
     * change-password screens read it.
     */
    public Provider<UploadRepository> uploadRepositoryProvider;

    /**
     * Unmemoized RenunganService provider and the first of the two inputs to
     * renunganRepositoryImplProvider.
     */
    public Provider<RenunganService> renunganServiceProvider;

    /**
     * Unmemoized RenunganFavoriteService provider and the second input to
     * renunganRepositoryImplProvider. Both service fields must be assigned before that
     * implementation is created in initialize.
     */
    public
    Provider<RenunganFavoriteService> renunganFavoriteServiceProvider;

    /**
     * Memoized RenunganRepositoryImpl over both renungan services, wrapped by the
     * DevotionRepository binding.
     */
    public
    Provider<RenunganRepositoryImpl> renunganRepositoryImplProvider;

    /**
     * This field holds the DevotionRepository binding. Home, the RenunganFragment list, renungan
     * detail and favorites read it.
     */
    public Provider<DevotionRepository> devotionRepositoryProvider;

    /**
     * Unmemoized NotifService provider. Its only reader here is eventRepositoryImplProvider.
     */
    public Provider<NotifService> notifServiceProvider;

    /**
     * Left without DoubleCheck, unlike most implementation providers in this class. Its only
     * reader is the memoized notificationRepositoryProvider, so the binding factory behind that
     * field runs once per component, and this provider is consulted from that one run.
     */
    public
    Provider<EventRepositoryImpl> eventRepositoryImplProvider;

    /**
     * Memoized NotificationRepository shared by three use cases: home's GetEvent, the announcement
     * list's GetUserAlerts and the event list fragment's GetEventList from usecase2.
     */
    public Provider<NotificationRepository> notificationRepositoryProvider;

    /**
     * Unmemoized JemaatService provider. Its only reader here is jemaatRepositoryImplProvider.
     */
    public Provider<JemaatService> jemaatServiceProvider;

    /**
     * Memoized JemaatRepositoryImpl, wrapped by jemaatRepositoryProvider.
     */
    public
    Provider<JemaatRepositoryImpl> jemaatRepositoryImplProvider;

    /**
     * Memoized JemaatRepository read by seven use cases: home's announcements, GetAbout in
     * Gerejaku, the schedule and category lists in the jemaat fragment, both member lists in the
     * warta activity and GetPublicationList in the update fragment.
     */
    public Provider<JemaatRepository> jemaatRepositoryProvider;

    /**
     * Unmemoized DonationService provider, the first argument to DonasiRepositoryImplFactory.
     */
    public Provider<DonationService> donationServiceProvider;

    /**
     * Unmemoized DonationProofService provider, the second argument to DonasiRepositoryImplFactory
     * after the donation service.
     */
    public Provider<DonationProofService>
            donationProofServiceProvider;

    /**
     * Not memoized, so all caching on the donation path comes from donationRepositoryProvider. It
     * must be assigned after both donation service fields, because create receives whatever those
     * fields hold at that moment.
     */
    public
    Provider<DonasiRepositoryImpl> donasiRepositoryImplProvider;

    /**
     * Memoized DonationRepository read by five use cases across four screens: the donation list,
     * the history, the detail screen with its payment submit, and the proof photo upload.
     */
    public Provider<DonationRepository> donationRepositoryProvider;

    /**
     * Unmemoized JemaatLokasiService provider. Its only reader here is
     * lokasiRepositoryImplProvider.
     */
    public Provider<JemaatLokasiService> jemaatLokasiServiceProvider;

    /**
     * Not memoized. Only the DoubleCheck on locationRepositoryProvider limits how often a
     * LokasiRepositoryImpl is requested.
     */
    public
    Provider<LokasiRepositoryImpl> lokasiRepositoryImplProvider;

    /**
     * Memoized LocationRepository read by GetJadwal in the jemaat fragment, the three use cases of
     * the lokasi list and GetTentang in lokasi detail.
     */
    public Provider<LocationRepository> locationRepositoryProvider;

    /**
     * Memoized AppPreferences from the core module and the Application. It goes straight into
     * JemaatSchedulePresenter rather than through a use case, and no other graph here reads it.
     */
    public
    Provider<AppPreferences> appPreferencesProvider;

    /**
     * Unmemoized KlasisService provider. Its only reader here is klasisRepositoryImplProvider.
     */
    public Provider<KlasisService> klasisServiceProvider;

    /**
     * Memoized KlasisRepositoryImpl, wrapped by klasisRepositoryProvider.
     */
    public
    Provider<KlasisRepositoryImpl> klasisRepositoryImplProvider;

    /**
     * Memoized KlasisRepository read by ten use cases: two in the warta activity, two in the
     * klasis fragment, and one each in the potensi, persembahan, iuran, struktur, program and
     * klasis event activities.
     */
    public Provider<KlasisRepository> klasisRepositoryProvider;

    /**
     * Unmemoized PublikasiService provider. Its only reader here is
     * publikasiRepositoryImplProvider.
     */
    public Provider<PublikasiService> publikasiServiceProvider;

    /**
     * Memoized PublikasiRepositoryImpl, wrapped by publikasiRepositoryProvider.
     */
    public
    Provider<PublikasiRepositoryImpl> publikasiRepositoryImplProvider;

    /**
     * Memoized PublikasiRepository. Four screens each build their own LikePublicationUseCase over
     * it: gerejaku update, the publikasi list, publikasi detail and BPS update. It also backs the
     * publication list, the publication detail and comment posting.
     */
    public Provider<PublikasiRepository> publikasiRepositoryProvider;

    /**
     * Unmemoized VideoService provider. Its only reader here is videoRepositoryImplProvider.
     */
    public Provider<VideoService> videoServiceProvider;

    /**
     * Memoized VideoRepositoryImpl, wrapped by videoRepositoryProvider.
     */
    public
    Provider<VideoRepositoryImpl> videoRepositoryImplProvider;

    /**
     * The video screens read this binding, and so do the comment screen (GetPublicationCommentsUseCase) and
     * the like list screen (GetPublicationLikesUseCase).
     */
    public Provider<VideoRepository> videoRepositoryProvider;

    /**
     * Unmemoized OigService provider built by ProvideBpsServiceFactory. Its only reader here is
     * infoRepositoryImplProvider.
     */
    public Provider<OigService> oigServiceProvider;

    /**
     * Not memoized. The DoubleCheck on reportRepositoryProvider is the only caching on the BPS
     * report path.
     */
    public
    Provider<InfoRepositoryImpl> infoRepositoryImplProvider;

    /**
     * This field holds the ReportRepository binding. Only the BPS tentang and BPS update fragments
     * read it.
     */
    public Provider<ReportRepository> reportRepositoryProvider;

    /**
     * Builder.build is the usual way in: it fills in default modules, checks that the Application
     * is set and then calls this constructor. Calling the constructor directly skips both steps.
     * All wiring happens in initialize, but every provider is lazy, so no service, repository or
     * use case exists until the first injection asks for one.
     */
    public DaggerAppComponent(
            BindingModule bindingModuleParam,
            ApiModule apiModuleParam,
            CoreModule coreModuleParam,
            Application applicationParam) {
        initialize(bindingModuleParam, apiModuleParam, coreModuleParam, applicationParam);
    }

    /**
     * Returns a new Builder. Callers set the Application through application and then call build.
     * The three modules are optional, because build creates defaults for any left unset.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Called with the AndroidApp. injectApp stores a dispatcher on it, so later activity injection
     * requests reach activityInjectorMap.
     */
    @Override
    public void inject(AndroidApp app) {
        injectApp(app);
    }

    /**
     * Builds a new dispatcher over a freshly built map on every call. The string-keyed map is
     * empty, so lookup is by class alone. In dagger.android, injecting an instance whose class has
     * no entry throws IllegalArgumentException, so a screen left out of activityInjectorMap fails
     * when it is injected, not when the component is built.
     */
    public final DispatchingAndroidInjector<Activity> activityInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections
                .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Maps each injectable class to the provider of its subcomponent builder. The same map serves
     * activities, fragments and RenunganFragment, because every fragment injector in this file
     * dispatches through it too. Removing a fragment's entry breaks that fragment's injection in
     * whichever activity hosts it. The raw Provider casts are needed because Provider<X.Builder>
     * is not a Provider<AndroidInjector.Factory<?>> under Java generics. Those casts are
     * unchecked, so the compiler no longer confirms that a key and its builder match. A mismatched
     * pair compiles, then fails with ClassCastException when that class is first injected.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
        // The 48 put calls match both the size passed to newMapBuilder and the 48 builder-provider
        // fields, and the size hint is kept equal to the entry count. Entries follow the field
        // order, which has no effect on lookup because lookup goes by key class.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(48)
                .put(LauncherActivity.class, (Provider)
                        launcherBuilderProvider)
                .put(AuthActivity.class, (Provider)
                        authBuilderProvider)
                .put(LoginFragment.class, (Provider)
                        loginBuilderProvider)
                .put(RegisterStep1Fragment.class, (Provider)
                        registerStep1BuilderProvider)
                .put(RegisterStep2Fragment.class, (Provider)
                        registerStep2BuilderProvider)
                .put(ForgotFragment.class, (Provider)
                        forgotBuilderProvider)
                .put(MainActivity.class, (Provider)
                        mainBuilderProvider)
                .put(HomeFragment.class, (Provider)
                        homeBuilderProvider)
                .put(BeritaActivity.class, (Provider)
                        beritaBuilderProvider)
                .put(RenunganFragment.class, (Provider)
                        renunganBuilderProvider)
                .put(RenunganDetailActivity.class, (Provider)
                        renunganDetailBuilderProvider)
                .put(RenunganFavoriteActivity.class, (Provider)
                        renunganFavoriteBuilderProvider)
                .put(DonasiActivity.class, (Provider)
                        donasiBuilderProvider)
                .put(DonasiHistoryActivity.class, (Provider)
                        donasiHistoryBuilderProvider)
                .put(DonasiDetailActivity.class, (Provider)
                        donasiDetailBuilderProvider)
                .put(HistoryProofActivity.class, (Provider)
                        historyProofBuilderProvider)
                .put(GerejakuFragment.class, (Provider)
                        gerejakuBuilderProvider)
                .put(JemaatFragment.class, (Provider)
                        jemaatBuilderProvider)
                .put(TentangFragment.class, (Provider)
                        tentangBuilderProvider)
                .put(JemaatWartaActivity.class, (Provider)
                        jemaatWartaBuilderProvider)
                .put(UpdateFragment.class, (Provider)
                        updateBuilderProvider)
                .put(MoreFragment.class, (Provider)
                        moreBuilderProvider)
                .put(LokasiActivity.class, (Provider)
                        lokasiBuilderProvider)
                .put(LokasiDetailActivity.class, (Provider)
                        lokasiDetailBuilderProvider)
                .put(NotificationActivity.class, (Provider)
                        notificationBuilderProvider)
                .put(AnnouncementListFragment.class, (Provider)
                        announcementListBuilderProvider)
                .put(EventListFragment.class, (Provider)
                        eventListBuilderProvider)
                .put(VideoActivity.class, (Provider)
                        videoBuilderProvider)
                .put(VideoDetailActivity.class, (Provider)
                        videoDetailBuilderProvider)
                .put(PublikasiFragment.class, (Provider)
                        publikasiBuilderProvider)
                .put(PublikasiDetailActivity.class, (Provider)
                        publikasiDetailBuilderProvider)
                .put(CommentActivity.class, (Provider)
                        commentBuilderProvider)
                .put(LikeActivity.class, (Provider)
                        likeBuilderProvider)
                .put(BPSActivity.class, (Provider)
                        bpsBuilderProvider)
                .put(BPSTentangFragment.class, (Provider)
                        bpsTentangBuilderProvider)
                .put(BPSUpdateFragment.class, (Provider)
                        bpsUpdateBuilderProvider)
                .put(OIGDetailActivity.class, (Provider)
                        oigDetailBuilderProvider)
                .put(ProfileActivity.class, (Provider)
                        profileBuilderProvider)
                .put(ProfileEditActivity.class, (Provider)
                        profileEditBuilderProvider)
                .put(ChangePasswordActivity.class, (Provider)
                        changePasswordBuilderProvider)
                .put(ContactActivity.class, (Provider)
                        contactBuilderProvider)
                .put(KlasisFragment.class, (Provider)
                        klasisBuilderProvider)
                .put(PotensiActivity.class, (Provider)
                        potensiBuilderProvider)
                .put(PersembahanActivity.class, (Provider)
                        persembahanBuilderProvider)
                .put(IuranActivity.class, (Provider)
                        iuranBuilderProvider)
                .put(StrukturActivity.class, (Provider)
                        strukturBuilderProvider)
                .put(ProgramActivity.class, (Provider)
                        programBuilderProvider)
                .put(EventActivity.class, (Provider)
                        eventBuilderProvider)
                .build();
    }

    /**
     * The builder providers come first and may appear in any order among themselves, since each
     * only constructs a nested builder when asked. From applicationProvider on, each factory call
     * receives providers that must already be assigned. For example, newsRepositoryProvider needs
     * pagesRepositoryProvider, which needs pageServiceProvider, which needs applicationProvider.
     * Moving an assignment above one of its inputs would hand a still-null field to that factory.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(
            final BindingModule bindingModuleParam,
            final ApiModule apiModuleParam,
            final CoreModule coreModuleParam,
            final Application applicationParam) {
        // Each get returns a new builder. The builder classes are inner classes, so every builder,
        // and the subcomponent it builds, belongs to this component instance and reads its shared
        // provider fields at call time.
        this.launcherBuilderProvider =
                new Provider<LauncherSubcomponent.Builder>() {
                    @Override
                    public LauncherSubcomponent.Builder get() {
                        return new LauncherSubcomponentBuilderImpl();
                    }
                };
        this.authBuilderProvider =
                new Provider<AuthActivitySubcomponent.Builder>() {
                    @Override
                    public AuthActivitySubcomponent.Builder get() {
                        return new AuthActivitySubcomponentBuilderImpl();
                    }
                };
        this.loginBuilderProvider =
                new Provider<LoginSubcomponent.Builder>() {
                    @Override
                    public LoginSubcomponent.Builder get() {
                        return new LoginSubcomponentBuilderImpl();
                    }
                };
        this.registerStep1BuilderProvider =
                new Provider<RegisterStep1FragmentSubcomponent.Builder>() {
                    @Override
                    public RegisterStep1FragmentSubcomponent.Builder get() {
                        return new RegisterStep1FragmentSubcomponentBuilder();
                    }
                };
        this.registerStep2BuilderProvider =
                new Provider<RegisterStep2FragmentSubcomponent.Builder>() {
                    @Override
                    public RegisterStep2FragmentSubcomponent.Builder get() {
                        return new RegisterStep2FragmentSubcomponentBuilder();
                    }
                };
        this.forgotBuilderProvider =
                new Provider<ForgotFragmentSubcomponent.Builder>() {
                    @Override
                    public ForgotFragmentSubcomponent.Builder get() {
                        return new ForgotFragmentSubcomponentBuilder();
                    }
                };
        this.mainBuilderProvider =
                new Provider<MainActivitySubcomponent.Builder>() {
                    @Override
                    public MainActivitySubcomponent.Builder get() {
                        return new MainActivitySubcomponentBuilder();
                    }
                };
        this.homeBuilderProvider =
                new Provider<HomeSubcomponent.Builder>() {
                    @Override
                    public HomeSubcomponent.Builder get() {
                        return new HomeSubcomponentBuilderImpl();
                    }
                };
        this.beritaBuilderProvider =
                new Provider<BeritaActivitySubcomponent.Builder>() {
                    @Override
                    public BeritaActivitySubcomponent.Builder get() {
                        return new BeritaActivitySubcomponentBuilder();
                    }
                };
        this.renunganBuilderProvider =
                new Provider<RenunganFragmentSubcomponent.Builder>() {
                    @Override
                    public RenunganFragmentSubcomponent.Builder get() {
                        return new RenunganFragmentSubcomponentBuilderImpl();
                    }
                };
        this.renunganDetailBuilderProvider =
                new Provider<RenunganDetailActivitySubcomponent.Builder>() {
                    @Override
                    public RenunganDetailActivitySubcomponent.Builder get() {
                        return new RenunganDetailActivitySubcomponentBuilder();
                    }
                };
        this.renunganFavoriteBuilderProvider =
                new Provider<RenunganFavoriteActivitySubcomponent.Builder>() {
                    @Override
                    public RenunganFavoriteActivitySubcomponent.Builder get() {
                        return new RenunganFavoriteActivitySubcomponentBuilder();
                    }
                };
        this.donasiBuilderProvider =
                new Provider<DonasiActivitySubcomponent.Builder>() {
                    @Override
                    public DonasiActivitySubcomponent.Builder get() {
                        return new DonasiActivitySubcomponentBuilder();
                    }
                };
        this.donasiHistoryBuilderProvider =
                new Provider<DonasiHistoryActivitySubcomponent.Builder>() {
                    @Override
                    public DonasiHistoryActivitySubcomponent.Builder get() {
                        return new DonasiHistoryActivitySubcomponentBuilder();
                    }
                };
        this.donasiDetailBuilderProvider =
                new Provider<DonasiDetailActivitySubcomponent.Builder>() {
                    @Override
                    public DonasiDetailActivitySubcomponent.Builder get() {
                        return new DonasiDetailActivitySubcomponentBuilder();
                    }
                };
        this.historyProofBuilderProvider =
                new Provider<HistoryProofSubcomponent.Builder>() {
                    @Override
                    public HistoryProofSubcomponent.Builder get() {
                        return new HistoryProofSubcomponentBuilderImpl();
                    }
                };
        this.gerejakuBuilderProvider =
                new Provider<GerejakuFragmentSubcomponent.Builder>() {
                    @Override
                    public GerejakuFragmentSubcomponent.Builder get() {
                        return new GerejakuFragmentSubcomponentBuilder();
                    }
                };
        this.jemaatBuilderProvider =
                new Provider<JemaatSubcomponent.Builder>() {
                    @Override
                    public JemaatSubcomponent.Builder get() {
                        return new JemaatSubcomponentBuilderImpl();
                    }
                };
        this.tentangBuilderProvider =
                new Provider<TentangSubcomponent.Builder>() {
                    @Override
                    public TentangSubcomponent.Builder get() {
                        return new TentangSubcomponentBuilderImpl();
                    }
                };
        this.jemaatWartaBuilderProvider =
                new Provider<JemaatWartaSubcomponent.Builder>() {
                    @Override
                    public JemaatWartaSubcomponent.Builder get() {
                        return new JemaatWartaSubcomponentBuilderImpl();
                    }
                };
        this.updateBuilderProvider =
                new Provider<UpdateSubcomponent.Builder>() {
                    @Override
                    public UpdateSubcomponent.Builder get() {
                        return new UpdateSubcomponentBuilderImpl();
                    }
                };
        this.moreBuilderProvider =
                new Provider<MoreFragmentSubcomponent.Builder>() {
                    @Override
                    public MoreFragmentSubcomponent.Builder get() {
                        return new MoreFragmentSubcomponentBuilder();
                    }
                };
        this.lokasiBuilderProvider =
                new Provider<LokasiSubcomponent.Builder>() {
                    @Override
                    public LokasiSubcomponent.Builder get() {
                        return new LokasiSubcomponentBuilderImpl();
                    }
                };
        this.lokasiDetailBuilderProvider =
                new Provider<LokasiDetailSubcomponent.Builder>() {
                    @Override
                    public LokasiDetailSubcomponent.Builder get() {
                        return new LokasiDetailSubcomponentBuilderImpl();
                    }
                };
        this.notificationBuilderProvider =
                new Provider<NotificationActivitySubcomponent.Builder>() {
                    @Override
                    public NotificationActivitySubcomponent.Builder get() {
                        return new NotificationActivitySubcomponentBuilder();
                    }
                };
        this.announcementListBuilderProvider =
                new Provider<AnnouncementListSubcomponent.Builder>() {
                    @Override
                    public AnnouncementListSubcomponent.Builder get() {
                        return new AnnouncementListSubcomponentBuilder();
                    }
                };
        this.eventListBuilderProvider =
                new Provider<EventListSubcomponent.Builder>() {
                    @Override
                    public EventListSubcomponent.Builder get() {
                        return new EventListSubcomponentBuilder();
                    }
                };
        this.videoBuilderProvider =
                new Provider<VideoSubcomponent.Builder>() {
                    @Override
                    public VideoSubcomponent.Builder get() {
                        return new VideoSubcomponentBuilderImpl();
                    }
                };
        this.videoDetailBuilderProvider =
                new Provider<VideoDetailSubcomponent.Builder>() {
                    @Override
                    public VideoDetailSubcomponent.Builder get() {
                        return new VideoDetailSubcomponentBuilderImpl();
                    }
                };
        this.publikasiBuilderProvider =
                new Provider<PublikasiFragmentSubcomponent.Builder>() {
                    @Override
                    public PublikasiFragmentSubcomponent.Builder get() {
                        return new PublikasiFragmentSubcomponentBuilder();
                    }
                };
        this.publikasiDetailBuilderProvider =
                new Provider<PublikasiDetailActivitySubcomponent.Builder>() {
                    @Override
                    public PublikasiDetailActivitySubcomponent.Builder get() {
                        return new PublikasiDetailActivitySubcomponentBuilder();
                    }
                };
        this.commentBuilderProvider =
                new Provider<CommentActivitySubcomponent.Builder>() {
                    @Override
                    public CommentActivitySubcomponent.Builder get() {
                        return new CommentActivitySubcomponentBuilder();
                    }
                };
        this.likeBuilderProvider =
                new Provider<LikeSubcomponent.Builder>() {
                    @Override
                    public LikeSubcomponent.Builder get() {
                        return new LikeSubcomponentBuilderImpl();
                    }
                };
        this.bpsBuilderProvider =
                new Provider<BPSActivitySubcomponent.Builder>() {
                    @Override
                    public BPSActivitySubcomponent.Builder get() {
                        return new BPSActivitySubcomponentBuilder();
                    }
                };
        this.bpsTentangBuilderProvider =
                new Provider<BPSTentangFragmentSubcomponent.Builder>() {
                    @Override
                    public BPSTentangFragmentSubcomponent.Builder get() {
                        return new BPSTentangFragmentSubcomponentBuilder();
                    }
                };
        this.bpsUpdateBuilderProvider =
                new Provider<BPSUpdateFragmentSubcomponent.Builder>() {
                    @Override
                    public BPSUpdateFragmentSubcomponent.Builder get() {
                        return new BPSUpdateFragmentSubcomponentBuilder();
                    }
                };
        this.oigDetailBuilderProvider =
                new Provider<OIGDetailActivitySubcomponent.Builder>() {
                    @Override
                    public OIGDetailActivitySubcomponent.Builder get() {
                        return new OIGDetailActivitySubcomponentBuilder();
                    }
                };
        this.profileBuilderProvider =
                new Provider<ProfileActivitySubcomponent.Builder>() {
                    @Override
                    public ProfileActivitySubcomponent.Builder get() {
                        return new ProfileActivitySubcomponentBuilder();
                    }
                };
        this.profileEditBuilderProvider =
                new Provider<ProfileEditActivitySubcomponent.Builder>() {
                    @Override
                    public ProfileEditActivitySubcomponent.Builder get() {
                        return new ProfileEditActivitySubcomponentBuilder();
                    }
                };
        this.changePasswordBuilderProvider =
                new Provider<ChangePasswordActivitySubcomponent.Builder>() {
                    @Override
                    public ChangePasswordActivitySubcomponent.Builder get() {
                        return new ChangePasswordActivitySubcomponentBuilder();
                    }
                };
        this.contactBuilderProvider =
                new Provider<ContactActivitySubcomponent.Builder>() {
                    @Override
                    public ContactActivitySubcomponent.Builder get() {
                        return new ContactActivitySubcomponentBuilder();
                    }
                };
        this.klasisBuilderProvider =
                new Provider<KlasisFragmentSubcomponent.Builder>() {
                    @Override
                    public KlasisFragmentSubcomponent.Builder get() {
                        return new KlasisFragmentSubcomponentBuilderImpl();
                    }
                };
        this.potensiBuilderProvider =
                new Provider<PotensiActivitySubcomponent.Builder>() {
                    @Override
                    public PotensiActivitySubcomponent.Builder get() {
                        return new PotensiActivitySubcomponentBuilder();
                    }
                };
        this.persembahanBuilderProvider =
                new Provider<PersembahanActivitySubcomponent.Builder>() {
                    @Override
                    public PersembahanActivitySubcomponent.Builder get() {
                        return new PersembahanActivitySubcomponentBuilder();
                    }
                };
        this.iuranBuilderProvider =
                new Provider<IuranSubcomponent.Builder>() {
                    @Override
                    public IuranSubcomponent.Builder get() {
                        return new IuranSubcomponentBuilderImpl();
                    }
                };
        this.strukturBuilderProvider =
                new Provider<StrukturSubcomponent.Builder>() {
                    @Override
                    public StrukturSubcomponent.Builder get() {
                        return new StrukturSubcomponentBuilderImpl();
                    }
                };
        this.programBuilderProvider =
                new Provider<ProgramActivitySubcomponent.Builder>() {
                    @Override
                    public ProgramActivitySubcomponent.Builder get() {
                        return new ProgramActivitySubcomponentBuilder();
                    }
                };
        // Last of the 48 builder providers. Everything after this builds the shared service and
        // repository chains that the subcomponents read.
        this.eventBuilderProvider =
                new Provider<EventActivitySubcomponent.Builder>() {
                    @Override
                    public EventActivitySubcomponent.Builder get() {
                        return new EventActivitySubcomponentBuilder();
                    }
                };
        // Wraps the Application that Builder.build has already checked for null. Every service
        // provider below and appPreferencesProvider take this field, so it is the first assignment
        // that is not a builder provider.
        this.applicationProvider = InstanceFactory.create(applicationParam);
        // Each service provider is built from the Api module plus the Application provider and
        // left unmemoized. Each one is assigned just before the repository implementation that
        // takes it.
        this.pageServiceProvider =
                ProvidePageServiceFactory
                        .create(
                                apiModuleParam, applicationProvider);
        // DoubleCheck memoizes the first result. One PagesRepositoryImpl is created per component,
        // lazily on first use, and only once even when threads race on that first get().
        this.pagesRepositoryProvider =
                DoubleCheck.provider(
                        PagesRepositoryImplFactory.create(
                                pageServiceProvider));
        // The interface binding is also memoized, so every NewsRepository consumer shares one
        // instance. This line must follow pagesRepositoryProvider because it passes that provider
        // on.
        this.newsRepositoryProvider =
                DoubleCheck.provider(
                        ProvidePageRepositoryFactory.create(bindingModuleParam,
                                pagesRepositoryProvider));
        // Must come before postExecutionThreadProvider, which takes it as input. It is memoized,
        // so one scheduler source exists per component.
        this.mainThreadSchedulerProvider =
                DoubleCheck.provider(
                        SchedulerFactory.create());
        // Built from the core module and the memoized scheduler above. Because it is memoized,
        // every use case built by any subcomponent holds the same PostExecutionThread.
        this.postExecutionThreadProvider =
                DoubleCheck.provider(
                        ProvidePostExecutionThreadFactory.create(coreModuleParam,
                                mainThreadSchedulerProvider));
        // Auth chain: AuthInfoService, then the memoized AuthRepositoryImpl, then
        // ProvideAuthRepositoryFactory, whose result is stored as the ContentRepository binding in
        // contentRepositoryProvider.
        this.authInfoServiceProvider =
                ProvideAuthServiceFactory
                        .create(
                                apiModuleParam, applicationProvider);
        this.authRepositoryImplProvider =
                DoubleCheck.provider(
                        AuthRepositoryImplFactory.create(
                                authInfoServiceProvider));
        // Login, both register steps and profile edit share this one ContentRepository.
        this.contentRepositoryProvider =
                DoubleCheck.provider(
                        ProvideAuthRepositoryFactory.create(bindingModuleParam,
                                authRepositoryImplProvider));
        // Forgot-password chain: ForgotPasswordService, then the memoized
        // ForgotPasswordRepositoryImpl, then ProvideForgotPasswordRepositoryFactory, whose result
        // is the AuthRepository binding.
        this.forgotPasswordServiceProvider =
                ProvideForgotPasswordServiceFactory
                        .create(
                                apiModuleParam, applicationProvider);
        this.forgotPasswordRepositoryImplProvider =
                DoubleCheck.provider(
                        ForgotPasswordRepositoryImplFactory.create(
                                forgotPasswordServiceProvider));
        this.authRepositoryProvider =
                DoubleCheck.provider(
                        ProvideForgotPasswordRepositoryFactory.create(bindingModuleParam,
                                forgotPasswordRepositoryImplProvider));
        // Profile chain: ProfileService feeds the memoized ProfileRepositoryImpl, which
        // ProvideProfileRepositoryFactory turns into the UploadRepository binding.
        this.profileServiceProvider =
                ProvideProfileServiceFactory
                        .create(
                                apiModuleParam, applicationProvider);
        this.profileRepositoryImplProvider =
                DoubleCheck.provider(
                        ProfileRepositoryImplFactory.create(
                                profileServiceProvider));
        // Binds UploadRepository for the profile screens and MainActivity.
        this.uploadRepositoryProvider =
                DoubleCheck.provider(
                        ProvideProfileRepositoryFactory.create(bindingModuleParam,
                                profileRepositoryImplProvider));
        // The renungan chain has two services. Both must be assigned before
        // renunganRepositoryImplProvider, which takes them in this order: main service first,
        // favorites second.
        this.renunganServiceProvider =
                ProvideRenunganServiceFactory
                        .create(
                                apiModuleParam, applicationProvider);
        this.renunganFavoriteServiceProvider =
                ProvideRenunganFavoriteServiceFactory
                        .create(
                                apiModuleParam, applicationProvider);
        this.renunganRepositoryImplProvider =
                DoubleCheck.provider(
                        RenunganRepositoryImplFactory.create(
                                renunganServiceProvider,
                                renunganFavoriteServiceProvider));
        // One DevotionRepository per component, shared by home, list, detail and favorites.
        this.devotionRepositoryProvider =
                DoubleCheck.provider(
                        ProvideRenunganRepositoryFactory.create(bindingModuleParam,
                                renunganRepositoryImplProvider));
        // Notification chain: NotifService, then an unmemoized EventRepositoryImpl, then the
        // memoized NotificationRepository binding.
        this.notifServiceProvider =
                ProvideNotificationServiceFactory
                        .create(
                                apiModuleParam, applicationProvider);
        // Left without DoubleCheck. Its only reader is the NotificationRepository binding on the
        // next assignment, and that binding is memoized.
        this.eventRepositoryImplProvider =
                EventRepositoryImplFactory.create(
                        notifServiceProvider);
        // Memoizing here is what gives home, the announcement list and the event list one shared
        // NotificationRepository per component.
        this.notificationRepositoryProvider =
                DoubleCheck.provider(
                        ProvideNotifikasiRepositoryFactory.create(bindingModuleParam,
                                eventRepositoryImplProvider));
        // Jemaat chain: JemaatService, then the memoized JemaatRepositoryImpl, then the memoized
        // JemaatRepository binding.
        this.jemaatServiceProvider =
                ProvideJemaatServiceFactory
                        .create(
                                apiModuleParam, applicationProvider);
        this.jemaatRepositoryImplProvider =
                DoubleCheck.provider(
                        JemaatRepositoryImplFactory.create(
                                jemaatServiceProvider));
        this.jemaatRepositoryProvider =
                DoubleCheck.provider(
                        ProvideJemaatRepositoryFactory.create(bindingModuleParam,
                                jemaatRepositoryImplProvider));
        // The donation chain has two services, and DonasiRepositoryImplFactory takes them as
        // donation first and proof second. Both must be assigned before it.
        this.donationServiceProvider =
                ProvideDonasiServiceFactory
                        .create(
                                apiModuleParam, applicationProvider);
        this.donationProofServiceProvider =
                ProvideDonasiProofServiceFactory
                        .create(
                                apiModuleParam, applicationProvider);
        // Not wrapped in DoubleCheck. donationRepositoryProvider on the next assignment supplies
        // the caching for all five donation use cases.
        this.donasiRepositoryImplProvider =
                DonasiRepositoryImplFactory.create(
                        donationServiceProvider,
                        donationProofServiceProvider);
        this.donationRepositoryProvider =
                DoubleCheck.provider(
                        ProvideDonasiRepositoryFactory.create(bindingModuleParam,
                                donasiRepositoryImplProvider));
        // Location chain: JemaatLokasiService, then an unmemoized LokasiRepositoryImpl, then the
        // memoized LocationRepository binding.
        this.jemaatLokasiServiceProvider =
                ProvideLokasiServiceFactory
                        .create(
                                apiModuleParam, applicationProvider);
        this.lokasiRepositoryImplProvider =
                LokasiRepositoryImplFactory.create(
                        jemaatLokasiServiceProvider);
        this.locationRepositoryProvider =
                DoubleCheck.provider(
                        ProvideLokasiRepositoryFactory.create(bindingModuleParam,
                                lokasiRepositoryImplProvider));
        // Comes from the core module, not the Api module, and needs only the Application. It is
        // memoized, so every JemaatSchedulePresenter built during one component's life receives
        // the same preferences object.
        this.appPreferencesProvider =
                DoubleCheck.provider(
                        ProvideAppPreferencesFactory.create(coreModuleParam,
                                applicationProvider));
        // Klasis chain: KlasisService, then the memoized KlasisRepositoryImpl, then the memoized
        // KlasisRepository binding.
        this.klasisServiceProvider =
                ProvideKlasisServiceFactory
                        .create(
                                apiModuleParam, applicationProvider);
        this.klasisRepositoryImplProvider =
                DoubleCheck.provider(
                        KlasisRepositoryImplFactory.create(
                                klasisServiceProvider));
        this.klasisRepositoryProvider =
                DoubleCheck.provider(
                        ProvideKlasisRepositoryFactory.create(bindingModuleParam,
                                klasisRepositoryImplProvider));
        // Publikasi chain: PublikasiService, then the memoized PublikasiRepositoryImpl, then the
        // memoized PublikasiRepository binding.
        this.publikasiServiceProvider =
                ProvidePublikasiServiceFactory
                        .create(
                                apiModuleParam, applicationProvider);
        this.publikasiRepositoryImplProvider =
                DoubleCheck.provider(
                        PublikasiRepositoryImplFactory.create(
                                publikasiServiceProvider));
        this.publikasiRepositoryProvider =
                DoubleCheck.provider(
                        ProvidePublikasiRepositoryFactory.create(bindingModuleParam,
                                publikasiRepositoryImplProvider));
        // Video chain: VideoService, then the memoized VideoRepositoryImpl, then the memoized
        // VideoRepository binding, which also serves the comment list and the like list.
        this.videoServiceProvider =
                ProvideVideoServiceFactory
                        .create(
                                apiModuleParam, applicationProvider);
        this.videoRepositoryImplProvider =
                DoubleCheck.provider(
                        VideoRepositoryImplFactory.create(
                                videoServiceProvider));
        this.videoRepositoryProvider =
                DoubleCheck.provider(
                        ProvideVideoRepositoryFactory.create(bindingModuleParam,
                                videoRepositoryImplProvider));
        // Last chain: OigService from ProvideBpsServiceFactory, then an unmemoized
        // InfoRepositoryImpl, then the memoized ReportRepository binding.
        this.oigServiceProvider =
                ProvideBpsServiceFactory
                        .create(
                                apiModuleParam, applicationProvider);
        this.infoRepositoryImplProvider =
                InfoRepositoryImplFactory.create(
                        oigServiceProvider);
        // This binds ReportRepository. Only the two BPS fragments read it.
        this.reportRepositoryProvider =
                DoubleCheck.provider(
                        ProvideInfoRepositoryFactory.create(bindingModuleParam,
                                infoRepositoryImplProvider));
    }

    /**
     * Stores a dispatcher on the app through AndroidAppMembersInjector and returns the same
     * instance. The dispatcher is built at this moment. Its map is complete because the
     * constructor has already assigned all builder providers.
     */
    public final AndroidApp injectApp(AndroidApp instance) {
        AndroidAppMembersInjector.injectActivityInjector(
                instance, activityInjector());
        return instance;
    }

    /**
     * Collects the Application and optional modules before the component exists. Only application
     * has a setter here. The module fields are public and get default instances in build when
     * still null.
     */
    public static final class Builder
            implements
            AppComponent.Builder {
        public BindingModule bindingModule;

        public ApiModule apiModule;

        public CoreModule coreModule;

        /**
         * Required. build throws if it is still null.
         */
        public Application application;

        /**
         * Preconditions.checkNotNull throws NullPointerException on null, so a missing Application
         * fails at this call instead of reaching build. Returns this for chaining.
         */
        public Builder application2(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        /**
         * Modules left null become fresh default instances. Each build call creates a separate
         * component with its own DoubleCheck caches, so two components share no memoized
         * repository or PostExecutionThread provider.
         */
        @Override
        public AppComponent build() {
            if (bindingModule == null) {
                this.bindingModule = new BindingModule();
            }
            if (apiModule == null) {
                this.apiModule = new ApiModule();
            }
            if (coreModule == null) {
                this.coreModule = new CoreModule();
            }
            // Throws IllegalStateException when application was never set. In that case the
            // default modules created above are dropped, since no component is built.
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new DaggerAppComponent(bindingModule, apiModule, coreModule, application);
        }

        /**
         * AppComponent.Builder's setter. It delegates to application2, so the same null check
         * covers both ways of setting the Application.
         */
        @Override
        public AppComponent.Builder application(Application application) {
            return application2(application);
        }
    }

    /**
     * Template for every subcomponent builder below. The dispatcher gets this builder from
     * launcherBuilderProvider, calls seedInstance with the screen and then calls build.
     * seedInstance rejects null with NullPointerException, and build throws IllegalStateException
     * if no screen was seeded. For example, when LauncherActivity is injected, the dispatcher
     * finds LauncherActivity.class in the map, seeds a new builder, builds a
     * LauncherSubcomponentImpl, and that subcomponent injects a TemaPresenter.
     */
    public final class LauncherSubcomponentBuilderImpl
            extends
            LauncherSubcomponent.Builder {
        /**
         * Written by seedInstance and read once by build. A builder serves a single injection,
         * because the provider makes a new one each time.
         */
        public LauncherActivity activity;

        @Override
        public LauncherSubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, LauncherActivity.class);
            return new LauncherSubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(LauncherActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Graph for LauncherActivity: a TemaPresenter over GetTema, backed by the shared
     * NewsRepository.
     */
    public final class LauncherSubcomponentImpl
            implements
            LauncherSubcomponent {
        /**
         * The activity argument is accepted and dropped. Nothing in the launcher graph depends on
         * the screen instance, so the subcomponent keeps no reference to it.
         */
        public LauncherSubcomponentImpl(LauncherActivity activity) {
        }

        /**
         * Unscoped. Each call makes a new GetTema over the component-wide repository and
         * post-execution thread.
         */
        public final GetTema useCase() {
            return new GetTema(newsRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        /**
         * New presenter on each call, wrapping a new GetTema from useCase. Only the repository and
         * the thread inside are shared with other screens.
         */
        public final TemaPresenter presenter() {
            return new TemaPresenter(
                    useCase());
        }

        @Override
        public void inject(LauncherActivity activity) {
            injectActivity(activity);
        }

        /**
         * Writes the presenter through LauncherActivityMembersInjector and returns the same
         * instance. One call builds exactly one TemaPresenter and one GetTema.
         */
        public final LauncherActivity injectActivity(LauncherActivity instance) {
            LauncherActivityMembersInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * AuthActivity's builder. It follows the same seed-then-build rules as the launcher builder
     * and produces an AuthActivitySubcomponentImpl.
     */
    public final class AuthActivitySubcomponentBuilderImpl
            extends
            AuthActivitySubcomponent.Builder {
        public AuthActivity activity;

        @Override
        public AuthActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, AuthActivity.class);
            return new AuthActivitySubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(AuthActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * AuthActivity's graph has no use cases of its own. It supplies a new ViewStateHolder and a
     * fragment dispatcher.
     */
    public final class AuthActivitySubcomponentImpl
            implements
            AuthActivitySubcomponent {
        public AuthActivitySubcomponentImpl(AuthActivity activity) {
        }

        /**
         * Built over activityInjectorMap, so any fragment class listed there, such as
         * LoginFragment or ForgotFragment, can be dispatched from this activity. A new map and a
         * new dispatcher are made on each call.
         */
        public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections
                    .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        @Override
        public void inject(AuthActivity activity) {
            injectActivity(activity);
        }

        /**
         * The presenter slot gets a new ViewStateHolder on each injection, so this graph never
         * shares a holder between AuthActivity instances. The fragment dispatcher is set second.
         */
        public final AuthActivity injectActivity(AuthActivity instance) {
            AuthActivityMembersInjector.injectPresenter(instance,
                    new ViewStateHolder());
            AuthActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
            return instance;
        }
    }

    /**
     * LoginFragment's builder. build refuses to run until seedInstance has stored a non-null
     * fragment, then wraps it in a LoginSubcomponentImpl.
     */
    public final class LoginSubcomponentBuilderImpl
            extends
            LoginSubcomponent.Builder {
        public LoginFragment fragment;

        @Override
        public LoginSubcomponent build() {
            Preconditions.checkBuilderRequirement(fragment, LoginFragment.class);
            return new LoginSubcomponentImpl(fragment);
        }

        @Override
        public void seedInstance(LoginFragment instance) {
            fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Graph for LoginFragment. Both use cases read the shared ContentRepository.
     */
    public final class LoginSubcomponentImpl
            implements
            LoginSubcomponent {
        public LoginSubcomponentImpl(LoginFragment fragment) {
        }

        /**
         * CheckUser is written fully qualified and built fresh on each call over the shared
         * ContentRepository.
         */
        public final app.domain.usecase.CheckUser checkUserUseCase() {
            return new app.domain.usecase.CheckUser(contentRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final Login loginUseCase() {
            return new Login(contentRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        /**
         * Login goes first and CheckUser second. One LoginFragment injection therefore creates two
         * use cases and one presenter.
         */
        public final LoginPresenter presenter() {
            return new LoginPresenter(
                    loginUseCase(), checkUserUseCase());
        }

        @Override
        public void inject(LoginFragment fragment) {
            injectFragment(fragment);
        }

        public final LoginFragment injectFragment(LoginFragment instance) {
            LoginFragmentMembersInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for RegisterStep1Fragment, with the same seed-then-build contract. It yields
     * RegisterStep1FragmentSubcomponentImpl.
     */
    public final class RegisterStep1FragmentSubcomponentBuilder
            extends
            RegisterStep1FragmentSubcomponent.Builder {
        public RegisterStep1Fragment fragment;

        @Override
        public RegisterStep1FragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(fragment, RegisterStep1Fragment.class);
            return new RegisterStep1FragmentSubcomponentImpl(fragment);
        }

        @Override
        public void seedInstance(RegisterStep1Fragment instance) {
            fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Step one of registration reuses the login graph's two use case types over the same
     * ContentRepository, but feeds them to SignInPresenter.
     */
    public final class RegisterStep1FragmentSubcomponentImpl
            implements
            RegisterStep1FragmentSubcomponent {
        public RegisterStep1FragmentSubcomponentImpl(RegisterStep1Fragment fragment) {
        }

        public final Login loginUseCase() {
            return new Login(contentRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final app.domain.usecase.CheckUser checkUserUseCase() {
            return new app.domain.usecase.CheckUser(contentRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        /**
         * CheckUser goes first and Login second here, the reverse of LoginPresenter's argument
         * order in the login graph.
         */
        public final SignInPresenter presenter() {
            return new SignInPresenter(
                    checkUserUseCase(), loginUseCase());
        }

        @Override
        public void inject(RegisterStep1Fragment fragment) {
            injectFragment(fragment);
        }

        public final RegisterStep1Fragment injectFragment(RegisterStep1Fragment instance) {
            RegisterStep1FragmentMembersInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for RegisterStep2Fragment. A null fragment is rejected in seedInstance, and a
     * missing one in build.
     */
    public final class RegisterStep2FragmentSubcomponentBuilder
            extends
            RegisterStep2FragmentSubcomponent.Builder {
        public RegisterStep2Fragment fragment;

        @Override
        public RegisterStep2FragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(fragment, RegisterStep2Fragment.class);
            return new RegisterStep2FragmentSubcomponentImpl(fragment);
        }

        @Override
        public void seedInstance(RegisterStep2Fragment instance) {
            fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Graph for RegisterStep2Fragment. All four use cases read the ContentRepository binding.
     * Profile edit builds the same three lookups.
     */
    public final class RegisterStep2FragmentSubcomponentImpl
            implements
            RegisterStep2FragmentSubcomponent {
        public RegisterStep2FragmentSubcomponentImpl(RegisterStep2Fragment fragment) {
        }

        /**
         * Fresh GetJemaatMembers per call. The other three use cases below follow the same pattern
         * on the same ContentRepository.
         */
        public final GetJemaatMembers jemaatUseCase() {
            return new GetJemaatMembers(contentRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final GetRegionJemaat klasisUseCase() {
            return new GetRegionJemaat(contentRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final GetAllRegions wilayahUseCase() {
            return new GetAllRegions(contentRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final Register registerUseCase() {
            return new Register(contentRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        /**
         * Regions, klasis, jemaat, then register: the three lookups are passed in the reverse of
         * their declaration order above. One injection creates four use cases.
         */
        public final RegisterStep2Presenter presenter() {
            return new RegisterStep2Presenter(
                    wilayahUseCase(), klasisUseCase(), jemaatUseCase(), registerUseCase());
        }

        @Override
        public void inject(RegisterStep2Fragment fragment) {
            injectFragment(fragment);
        }

        public final RegisterStep2Fragment injectFragment(RegisterStep2Fragment instance) {
            RegisterStep2FragmentMembersInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for ForgotFragment. It yields ForgotFragmentSubcomponentImpl after the usual null
     * and seeded checks.
     */
    public final class ForgotFragmentSubcomponentBuilder
            extends
            ForgotFragmentSubcomponent.Builder {
        public ForgotFragment fragment;

        @Override
        public ForgotFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(fragment, ForgotFragment.class);
            return new ForgotFragmentSubcomponentImpl(fragment);
        }

        @Override
        public void seedInstance(ForgotFragment instance) {
            fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Graph for ForgotFragment. ForgotPassword is the only use case built on the
     * AuthRepository binding.
     */
    public final class ForgotFragmentSubcomponentImpl
            implements
            ForgotFragmentSubcomponent {
        public ForgotFragmentSubcomponentImpl(ForgotFragment fragment) {
        }

        /**
         * ForgotPassword reads the memoized AuthRepository, whose chain starts at
         * ForgotPasswordService rather than at the AuthInfoService used for login.
         */
        public final ForgotPassword forgotUseCase() {
            return new ForgotPassword(authRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final ForgotPresenter presenter() {
            return new ForgotPresenter(
                    forgotUseCase());
        }

        @Override
        public void inject(ForgotFragment fragment) {
            injectFragment(fragment);
        }

        public final ForgotFragment injectFragment(ForgotFragment instance) {
            // ForgotFragment's presenter is set through ForgotFragmentMembersInjector.
            ForgotFragmentMembersInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for MainActivity. The seeded activity is checked, then passed to
     * MainActivitySubcomponentImpl, which does not keep it.
     */
    public final class MainActivitySubcomponentBuilder
            extends
            MainActivitySubcomponent.Builder {
        public MainActivity activity;

        @Override
        public MainActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, MainActivity.class);
            return new MainActivitySubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(MainActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * MainActivity receives a fragment injector and a ProfilPresenter. GetVersionDetail reads
     * NewsRepository, and GetProfileUseCase reads UploadRepository.
     */
    public final class MainActivitySubcomponentImpl
            implements
            MainActivitySubcomponent {
        /**
         * Drops the activity argument, as every subcomponent constructor in this class does. The
         * graph needs only the shared providers of the enclosing component.
         */
        public MainActivitySubcomponentImpl(MainActivity activity) {
        }

        /**
         * GetVersionDetail over the shared NewsRepository. One is made per MainActivity injection,
         * inside ProfilPresenter.
         */
        public final GetVersionDetail forceUpdateUseCase() {
            return new GetVersionDetail(newsRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        /**
         * GetProfileUseCase reads UploadRepository, the binding built from the profile service
         * chain.
         */
        public final GetProfileUseCase detailUseCase() {
            return new GetProfileUseCase(uploadRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        /**
         * Worked example: when a HomeFragment asks for injection, this dispatcher finds
         * homeBuilderProvider under HomeFragment.class, takes a new HomeSubcomponentBuilderImpl,
         * seeds it with the fragment and builds a HomeSubcomponentImpl, whose presenter then
         * receives six new use cases.
         */
        public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections
                    .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        /**
         * Version check first, profile detail second. Each call creates both use cases anew.
         */
        public final ProfilPresenter presenter() {
            return new ProfilPresenter(
                    forceUpdateUseCase(), detailUseCase());
        }

        @Override
        public void inject(MainActivity activity) {
            injectActivity(activity);
        }

        /**
         * Sets the fragment dispatcher, then the presenter. Each call creates one ProfilPresenter
         * with two new use cases and one new dispatcher.
         */
        public final MainActivity injectActivity(MainActivity instance) {
            MainActivityInjector.injectAndroidInjector(instance, fragmentInjector());
            MainActivityInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for HomeFragment, reached through the host activity's fragment dispatcher rather
     * than the app's activity injector.
     */
    public final class HomeSubcomponentBuilderImpl
            extends
            HomeSubcomponent.Builder {
        public HomeFragment fragment;

        @Override
        public HomeSubcomponent build() {
            Preconditions.checkBuilderRequirement(fragment, HomeFragment.class);
            return new HomeSubcomponentImpl(fragment);
        }

        @Override
        public void seedInstance(HomeFragment instance) {
            fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * HomeFragment's graph reads four shared repositories: DevotionRepository,
     * NotificationRepository, JemaatRepository, and NewsRepository for three of its six use cases.
     */
    public final class HomeSubcomponentImpl
            implements
            HomeSubcomponent {
        public HomeSubcomponentImpl(HomeFragment fragment) {
        }

        public final GetUserDevotionUseCase renunganUseCase() {
            return new GetUserDevotionUseCase(devotionRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final GetEvent eventUseCase() {
            return new GetEvent(notificationRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        /**
         * GetAnnouncement is the church use case over JemaatRepository, not one over
         * NotificationRepository.
         */
        public final GetAnnouncement pengumumanUseCase() {
            return new GetAnnouncement(jemaatRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        /**
         * The three news use cases from here on all read NewsRepository. The carousel uses
         * GetBeritaByJemaat.
         */
        public final GetBeritaByJemaat carouselUseCase() {
            return new GetBeritaByJemaat(newsRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final GetBeritaList dukacitaUseCase() {
            return new GetBeritaList(newsRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final GetBeritaFeed sukacitaUseCase() {
            return new GetBeritaFeed(newsRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        /**
         * Argument order is renungan, event, pengumuman, carousel, then sukacita before dukacita,
         * which differs from the declaration order above where dukacita comes first. Each
         * injection builds these six use cases and one presenter, and the repositories behind them
         * are the shared memoized ones.
         */
        public final HomePresenter presenter() {
            return new HomePresenter(
                    renunganUseCase(),
                    eventUseCase(),
                    pengumumanUseCase(),
                    carouselUseCase(),
                    sukacitaUseCase(),
                    dukacitaUseCase());
        }

        @Override
        public void inject(HomeFragment fragment) {
            injectFragment(fragment);
        }

        public final HomeFragment injectFragment(HomeFragment instance) {
            HomeFragmentMembersInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for BeritaActivity. It produces BeritaActivitySubcomponentImpl once a non-null
     * activity has been seeded.
     */
    public final class BeritaActivitySubcomponentBuilder
            extends
            BeritaActivitySubcomponent.Builder {
        public BeritaActivity activity;

        @Override
        public BeritaActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, BeritaActivity.class);
            return new BeritaActivitySubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(BeritaActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Graph for BeritaActivity. Both use cases read NewsRepository.
     */
    public final class BeritaActivitySubcomponentImpl
            implements
            BeritaActivitySubcomponent {
        public BeritaActivitySubcomponentImpl(BeritaActivity activity) {
        }

        /**
         * HomeFragment receives the same GetBeritaFeed and GetBeritaList types, but these are
         * built separately, so the two screens hold different use case objects over one
         * NewsRepository.
         */
        public final GetBeritaFeed sukacitaUseCase() {
            return new GetBeritaFeed(newsRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final GetBeritaList dukacitaUseCase() {
            return new GetBeritaList(newsRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final BeritaPresenter presenter() {
            // BeritaPresenter takes the feed (sukacita) before the list (dukacita).
            return new BeritaPresenter(
                    sukacitaUseCase(), dukacitaUseCase());
        }

        @Override
        public void inject(BeritaActivity activity) {
            injectActivity(activity);
        }

        public final BeritaActivity injectActivity(BeritaActivity instance) {
            BeritaActivityMembersInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Keyed by RenunganFragment in the shared map. It is seeded with a RenunganFragment instance, not an
     * activity or a fragment.
     */
    public final class RenunganFragmentSubcomponentBuilderImpl
            extends
            RenunganFragmentSubcomponent.Builder {
        public RenunganFragment feature;

        @Override
        public RenunganFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(feature, RenunganFragment.class);
            return new RenunganFragmentSubcomponentImpl(feature);
        }

        @Override
        public void seedInstance(RenunganFragment instance) {
            feature = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Gives RenunganFragment a RenunganPresenter over GetDevotionsByDateUseCase. The field is written
     * through RenunganFragmentInjector.
     */
    public final class RenunganFragmentSubcomponentImpl
            implements
            RenunganFragmentSubcomponent {
        public RenunganFragmentSubcomponentImpl(RenunganFragment feature) {
        }

        /**
         * Fresh GetDevotionsByDateUseCase on each call, over the same shared DevotionRepository
         * that home's GetUserDevotionUseCase reads.
         */
        public final GetDevotionsByDateUseCase renunganUseCase() {
            return new GetDevotionsByDateUseCase(devotionRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final RenunganPresenter presenter() {
            return new RenunganPresenter(
                    renunganUseCase());
        }

        @Override
        public void inject(RenunganFragment feature) {
            injectFeature(feature);
        }

        public final RenunganFragment injectFeature(RenunganFragment instance) {
            RenunganFragmentInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for RenunganDetailActivity. A null activity fails in seedInstance, and an unseeded
     * build fails in build.
     */
    public final class RenunganDetailActivitySubcomponentBuilder
            extends
            RenunganDetailActivitySubcomponent.Builder {
        public RenunganDetailActivity activity;

        @Override
        public RenunganDetailActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, RenunganDetailActivity.class);
            return new RenunganDetailActivitySubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(RenunganDetailActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Graph for RenunganDetailActivity. All three use cases share the DevotionRepository binding.
     */
    public final class RenunganDetailActivitySubcomponentImpl
            implements
            RenunganDetailActivitySubcomponent {
        public RenunganDetailActivitySubcomponentImpl(RenunganDetailActivity activity) {
        }

        /**
         * Adding and removing a favorite are separate use case objects over the same memoized
         * repository that the favorites list screen reads.
         */
        public final AddFavoriteDevotionUseCase favoriteUseCase() {
            return new AddFavoriteDevotionUseCase(devotionRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final RemoveFavoriteDevotionUseCase unfavoriteUseCase() {
            return new RemoveFavoriteDevotionUseCase(devotionRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final GetDevotionUseCase detailUseCase() {
            return new GetDevotionUseCase(devotionRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final RenunganDetailPresenter presenter() {
            // Order is favorite, unfavorite, detail, as RenunganDetailPresenter takes them.
            return new RenunganDetailPresenter(
                    favoriteUseCase(), unfavoriteUseCase(), detailUseCase());
        }

        @Override
        public void inject(RenunganDetailActivity activity) {
            injectActivity(activity);
        }

        public final RenunganDetailActivity injectActivity(RenunganDetailActivity instance) {
            RenunganDetailActivityInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for RenunganFavoriteActivity, with the same seed-then-build checks.
     */
    public final class RenunganFavoriteActivitySubcomponentBuilder
            extends
            RenunganFavoriteActivitySubcomponent.Builder {
        public RenunganFavoriteActivity activity;

        @Override
        public RenunganFavoriteActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, RenunganFavoriteActivity.class);
            return new RenunganFavoriteActivitySubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(RenunganFavoriteActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Graph for RenunganFavoriteActivity. It has a single favorites-list use case on
     * DevotionRepository.
     */
    public final class RenunganFavoriteActivitySubcomponentImpl
            implements
            RenunganFavoriteActivitySubcomponent {
        public RenunganFavoriteActivitySubcomponentImpl(RenunganFavoriteActivity activity) {
        }

        public final GetFavoriteDevotionsUseCase favoriteUseCase() {
            return new GetFavoriteDevotionsUseCase(devotionRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        /**
         * One use case and one presenter per injection. The repository is the shared
         * DevotionRepository.
         */
        public final RenunganFavoritesPresenter presenter() {
            return new RenunganFavoritesPresenter(
                    favoriteUseCase());
        }

        @Override
        public void inject(RenunganFavoriteActivity activity) {
            injectActivity(activity);
        }

        public final RenunganFavoriteActivity injectActivity(RenunganFavoriteActivity instance) {
            RenunganFavoriteActivityInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for DonasiActivity. It yields DonasiActivitySubcomponentImpl after the usual checks.
     */
    public final class DonasiActivitySubcomponentBuilder
            extends
            DonasiActivitySubcomponent.Builder {
        public DonasiActivity activity;

        @Override
        public DonasiActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, DonasiActivity.class);
            return new DonasiActivitySubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(DonasiActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Graph for DonasiActivity. GetDonasiByJemaat reads the memoized DonationRepository.
     */
    public final class DonasiActivitySubcomponentImpl
            implements
            DonasiActivitySubcomponent {
        public DonasiActivitySubcomponentImpl(DonasiActivity activity) {
        }

        public final GetDonasiByJemaat useCase() {
            return new GetDonasiByJemaat(donationRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        /**
         * New DonasiPresenter with a new GetDonasiByJemaat on each injection.
         */
        public final DonasiPresenter presenter() {
            return new DonasiPresenter(
                    useCase());
        }

        @Override
        public void inject(DonasiActivity activity) {
            injectActivity(activity);
        }

        public final DonasiActivity injectActivity(DonasiActivity instance) {
            DonasiActivityMembersInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for DonasiHistoryActivity, with the same seed-then-build checks.
     */
    public final class DonasiHistoryActivitySubcomponentBuilder
            extends
            DonasiHistoryActivitySubcomponent.Builder {
        public DonasiHistoryActivity activity;

        @Override
        public DonasiHistoryActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, DonasiHistoryActivity.class);
            return new DonasiHistoryActivitySubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(DonasiHistoryActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Graph for DonasiHistoryActivity. It shares DonationRepository with the other donation
     * screens.
     */
    public final class DonasiHistoryActivitySubcomponentImpl
            implements
            DonasiHistoryActivitySubcomponent {
        public DonasiHistoryActivitySubcomponentImpl(DonasiHistoryActivity activity) {
        }

        public final GetDonasiHistory historyUseCase() {
            return new GetDonasiHistory(donationRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        /**
         * One history use case per injection. The repository is shared with the other donation
         * screens.
         */
        public final DonasiHistoryPresenter presenter() {
            return new DonasiHistoryPresenter(
                    historyUseCase());
        }

        @Override
        public void inject(DonasiHistoryActivity activity) {
            injectActivity(activity);
        }

        public final DonasiHistoryActivity injectActivity(DonasiHistoryActivity instance) {
            DonasiHistoryActivityMembersInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for DonasiDetailActivity. seedInstance must receive a non-null activity before build
     * is called.
     */
    public final class DonasiDetailActivitySubcomponentBuilder
            extends
            DonasiDetailActivitySubcomponent.Builder {
        public DonasiDetailActivity activity;

        @Override
        public DonasiDetailActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, DonasiDetailActivity.class);
            return new DonasiDetailActivitySubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(DonasiDetailActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Graph for DonasiDetailActivity. It reads details and submits payment through the same
     * DonationRepository.
     */
    public final class DonasiDetailActivitySubcomponentImpl
            implements
            DonasiDetailActivitySubcomponent {
        public DonasiDetailActivitySubcomponentImpl(DonasiDetailActivity activity) {
        }

        public final GetDonasiDonatur detailUseCase() {
            return new GetDonasiDonatur(donationRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final SubmitDonasiPayment paymentUseCase() {
            return new SubmitDonasiPayment(donationRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        /**
         * Payment goes first and the donor detail second, the reverse of the declaration order
         * above. Both read one DonationRepository.
         */
        public final DonasiAddPresenter presenter() {
            return new DonasiAddPresenter(
                    paymentUseCase(), detailUseCase());
        }

        @Override
        public void inject(DonasiDetailActivity activity) {
            injectActivity(activity);
        }

        public final DonasiDetailActivity injectActivity(DonasiDetailActivity instance) {
            DonasiDetailActivityMembersInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for HistoryProofActivity. It yields HistoryProofSubcomponentImpl once seeded.
     */
    public final class HistoryProofSubcomponentBuilderImpl
            extends
            HistoryProofSubcomponent.Builder {
        public HistoryProofActivity activity;

        @Override
        public HistoryProofSubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, HistoryProofActivity.class);
            return new HistoryProofSubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(HistoryProofActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Graph for HistoryProofActivity. UploadDonasiPhoto goes through DonationRepository, which was
     * built with both the donation and the proof service.
     */
    public final class HistoryProofSubcomponentImpl
            implements
            HistoryProofSubcomponent {
        public HistoryProofSubcomponentImpl(HistoryProofActivity activity) {
        }

        public final UploadDonasiPhoto donationUseCase() {
            return new UploadDonasiPhoto(donationRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        /**
         * One upload use case wrapped in a new DonationProofPresenter per injection.
         */
        public final DonationProofPresenter presenter() {
            return new DonationProofPresenter(
                    donationUseCase());
        }

        @Override
        public void inject(HistoryProofActivity activity) {
            injectActivity(activity);
        }

        public final HistoryProofActivity injectActivity(HistoryProofActivity instance) {
            HistoryProofActivityMembersInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for GerejakuFragment, with the usual null and seeded checks.
     */
    public final class GerejakuFragmentSubcomponentBuilder
            extends
            GerejakuFragmentSubcomponent.Builder {
        public GerejakuFragment fragment;

        @Override
        public GerejakuFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(fragment, GerejakuFragment.class);
            return new GerejakuFragmentSubcomponentImpl(fragment);
        }

        @Override
        public void seedInstance(GerejakuFragment instance) {
            fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Graph for GerejakuFragment. GetAbout reads the JemaatRepository binding held in
     * jemaatRepositoryProvider.
     */
    public final class GerejakuFragmentSubcomponentImpl
            implements
            GerejakuFragmentSubcomponent {
        public GerejakuFragmentSubcomponentImpl(GerejakuFragment fragment) {
        }

        public final GetAbout useCase() {
            return new GetAbout(jemaatRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        /**
         * GerejakuPresenter is named by its full package, app.di.gerejaku, with no import. A new
         * one is made per injection.
         */
        public final app.di.gerejaku.GerejakuPresenter presenter() {
            return new app.di.gerejaku.GerejakuPresenter(
                    useCase());
        }

        @Override
        public void inject(GerejakuFragment fragment) {
            injectFragment(fragment);
        }

        public final GerejakuFragment injectFragment(GerejakuFragment instance) {
            GerejakuFragmentMembersInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for JemaatFragment. It yields JemaatSubcomponentImpl after the usual checks.
     */
    public final class JemaatSubcomponentBuilderImpl
            extends
            JemaatSubcomponent.Builder {
        public JemaatFragment fragment;

        @Override
        public JemaatSubcomponent build() {
            Preconditions.checkBuilderRequirement(fragment, JemaatFragment.class);
            return new JemaatSubcomponentImpl(fragment);
        }

        @Override
        public void seedInstance(JemaatFragment instance) {
            fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Graph for JemaatFragment. It mixes two JemaatRepository use cases with GetJadwal from
     * LocationRepository and the component-wide AppPreferences.
     */
    public final class JemaatSubcomponentImpl
            implements
            JemaatSubcomponent {
        public JemaatSubcomponentImpl(JemaatFragment fragment) {
        }

        /**
         * GetScheduleList reads JemaatRepository, while GetJadwal below reads LocationRepository.
         * This fragment's presenter spans both repositories plus AppPreferences.
         */
        public final GetScheduleList jadwalJemaatUseCase() {
            return new GetScheduleList(jemaatRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final GetJadwal jadwalUseCase() {
            return new GetJadwal(locationRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final GetCategoryList kebaktianUseCase() {
            return new GetCategoryList(jemaatRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final JemaatSchedulePresenter presenter() {
            // Order is jadwal, kebaktian, jadwal lokasi, preferences. The preferences object is the
            // memoized one shared across all JemaatFragment instances.
            return new JemaatSchedulePresenter(
                    jadwalJemaatUseCase(),
                    kebaktianUseCase(),
                    jadwalUseCase(),
                    appPreferencesProvider.get());
        }

        @Override
        public void inject(JemaatFragment fragment) {
            injectFragment(fragment);
        }

        public final JemaatFragment injectFragment(JemaatFragment instance) {
            JemaatFragmentMembersInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for TentangFragment, with the usual seed-then-build checks.
     */
    public final class TentangSubcomponentBuilderImpl
            extends
            TentangSubcomponent.Builder {
        public TentangFragment fragment;

        @Override
        public TentangSubcomponent build() {
            Preconditions.checkBuilderRequirement(fragment, TentangFragment.class);
            return new TentangSubcomponentImpl(fragment);
        }

        @Override
        public void seedInstance(TentangFragment instance) {
            fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * TentangFragment's graph uses no repository. Its presenter is
     * app.di.gerejaku.tentang.TentangPresenter, written in full because the imported
     * TentangPresenter is the lokasi-detail class.
     */
    public final class TentangSubcomponentImpl
            implements
            TentangSubcomponent {
        public TentangSubcomponentImpl(TentangFragment fragment) {
        }

        @Override
        public void inject(TentangFragment fragment) {
            injectFragment(fragment);
        }

        public final TentangFragment injectFragment(TentangFragment instance) {
            // A new TentangPresenter for each fragment instance.
            TentangFragmentMembersInjector.injectPresenter(instance, new app.di.gerejaku.tentang.TentangPresenter());
            return instance;
        }
    }

    /**
     * Builder for JemaatWartaActivity. A null activity is rejected in seedInstance.
     */
    public final class JemaatWartaSubcomponentBuilderImpl
            extends
            JemaatWartaSubcomponent.Builder {
        public JemaatWartaActivity activity;

        @Override
        public JemaatWartaSubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, JemaatWartaActivity.class);
            return new JemaatWartaSubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(JemaatWartaActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Warta graph: two KlasisRepository use cases and two JemaatRepository use cases feed one
     * WartaPresenter.
     */
    public final class JemaatWartaSubcomponentImpl
            implements
            JemaatWartaSubcomponent {
        public JemaatWartaSubcomponentImpl(JemaatWartaActivity activity) {
        }

        public final GetKeuanganList keuanganKlasisUseCase() {
            return new GetKeuanganList(klasisRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        /**
         * This GetMemberList is the imported church use case over JemaatRepository. The lokasi
         * graph uses a different class with the same simple name and writes it fully qualified.
         */
        public final GetMemberList liturgiUseCase() {
            return new GetMemberList(jemaatRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final GetMemberSummaryList wartaJemaatUseCase() {
            return new GetMemberSummaryList(jemaatRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final GetWartaList wartaKlasisUseCase() {
            return new GetWartaList(klasisRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final WartaPresenter presenter() {
            // Constructor order is warta jemaat, liturgi jemaat, warta klasis, keuangan klasis. It
            // differs from the declaration order of the methods above.
            return new WartaPresenter(
                    wartaJemaatUseCase(),
                    liturgiUseCase(),
                    wartaKlasisUseCase(),
                    keuanganKlasisUseCase());
        }

        @Override
        public void inject(JemaatWartaActivity activity) {
            injectActivity(activity);
        }

        public final JemaatWartaActivity injectActivity(JemaatWartaActivity instance) {
            JemaatWartaActivityMembersInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for UpdateFragment. It yields UpdateSubcomponentImpl once seeded.
     */
    public final class UpdateSubcomponentBuilderImpl
            extends
            UpdateSubcomponent.Builder {
        public UpdateFragment fragment;

        @Override
        public UpdateSubcomponent build() {
            Preconditions.checkBuilderRequirement(fragment, UpdateFragment.class);
            return new UpdateSubcomponentImpl(fragment);
        }

        @Override
        public void seedInstance(UpdateFragment instance) {
            fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Update graph: a publication list from JemaatRepository plus liking through
     * PublikasiRepository, so one screen spans two repositories.
     */
    public final class UpdateSubcomponentImpl
            implements
            UpdateSubcomponent {
        public UpdateSubcomponentImpl(UpdateFragment fragment) {
        }

        public final GetPublicationList publicationUseCase() {
            return new GetPublicationList(jemaatRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        /**
         * Its own LikePublicationUseCase. The publikasi screens and the BPS update fragment each
         * build another one over the same repository.
         */
        public final LikePublicationUseCase likeUseCase() {
            return new LikePublicationUseCase(publikasiRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final app.di.gerejaku.update.UpdatePresenter presenter() {
            return new app.di.gerejaku.update.UpdatePresenter(
                    publicationUseCase(), likeUseCase());
        }

        @Override
        public void inject(UpdateFragment fragment) {
            injectFragment(fragment);
        }

        public final UpdateFragment injectFragment(UpdateFragment instance) {
            UpdateFragmentMembersInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for MoreFragment, with the usual null and seeded checks.
     */
    public final class MoreFragmentSubcomponentBuilder
            extends
            MoreFragmentSubcomponent.Builder {
        public MoreFragment fragment;

        @Override
        public MoreFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(fragment, MoreFragment.class);
            return new MoreFragmentSubcomponentImpl(fragment);
        }

        @Override
        public void seedInstance(MoreFragment instance) {
            fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * MoreFragment's view state holder has no dependencies. This subcomponent only attaches a new
     * one.
     */
    public final class MoreFragmentSubcomponentImpl
            implements
            MoreFragmentSubcomponent {
        public MoreFragmentSubcomponentImpl(MoreFragment fragment) {
        }

        @Override
        public void inject(MoreFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * The holder type is app.injection.more.ViewStateHolder, written in full because the
         * imported ViewStateHolder is the one from the auth view package.
         */
        public final MoreFragment injectFragment(MoreFragment instance) {
            MoreFragmentInjector.injectPresenter(instance, new app.injection.more.ViewStateHolder());
            return instance;
        }
    }

    /**
     * Builder for LokasiActivity. It yields LokasiSubcomponentImpl after the usual checks.
     */
    public final class LokasiSubcomponentBuilderImpl
            extends
            LokasiSubcomponent.Builder {
        public LokasiActivity activity;

        @Override
        public LokasiSubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, LokasiActivity.class);
            return new LokasiSubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(LokasiActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Graph for LokasiActivity. All three use cases read the memoized LocationRepository.
     */
    public final class LokasiSubcomponentImpl
            implements
            LokasiSubcomponent {
        public LokasiSubcomponentImpl(LokasiActivity activity) {
        }

        /**
         * Written fully qualified because the imported GetMemberList is the church one. This
         * directory GetMemberList reads LocationRepository.
         */
        public final app.usecase.directory.GetMemberList klasisUseCase() {
            return new app.usecase.directory.GetMemberList(locationRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final GetLokasi lokasiUseCase() {
            return new GetLokasi(locationRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final SearchLokasi searchUseCase() {
            return new SearchLokasi(locationRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final LokasiPresenter presenter() {
            // Order is klasis list, lokasi list, search, as LokasiPresenter takes them.
            return new LokasiPresenter(
                    klasisUseCase(), lokasiUseCase(), searchUseCase());
        }

        @Override
        public void inject(LokasiActivity activity) {
            injectActivity(activity);
        }

        public final LokasiActivity injectActivity(LokasiActivity instance) {
            LokasiActivityInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for LokasiDetailActivity, with the same seed-then-build checks.
     */
    public final class LokasiDetailSubcomponentBuilderImpl
            extends
            LokasiDetailSubcomponent.Builder {
        public LokasiDetailActivity activity;

        @Override
        public LokasiDetailSubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, LokasiDetailActivity.class);
            return new LokasiDetailSubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(LokasiDetailActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * LokasiDetailActivity hosts fragments and also has its own TentangPresenter over
     * LocationRepository.
     */
    public final class LokasiDetailSubcomponentImpl
            implements
            LokasiDetailSubcomponent {
        public LokasiDetailSubcomponentImpl(LokasiDetailActivity activity) {
        }

        /**
         * Uses the same shared map, so fragments hosted here are dispatched exactly as they would
         * be under MainActivity.
         */
        public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections
                    .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        public final GetTentang tentangUseCase() {
            return new GetTentang(locationRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        /**
         * TentangPresenter here is the imported lokasi-detail class, built over GetTentang, not
         * the gerejaku TentangPresenter used by TentangFragment.
         */
        public final TentangPresenter presenter() {
            return new TentangPresenter(
                    tentangUseCase());
        }

        @Override
        public void inject(LokasiDetailActivity activity) {
            injectActivity(activity);
        }

        /**
         * Sets the Android injector first, then the presenter. Each injection makes one GetTentang
         * and one presenter.
         */
        public final LokasiDetailActivity injectActivity(LokasiDetailActivity instance) {
            LokasiDetailActivityInjector.injectAndroidInjector(instance, fragmentInjector());
            LokasiDetailActivityInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for NotificationActivity. A null activity fails in seedInstance.
     */
    public final class NotificationActivitySubcomponentBuilder
            extends
            NotificationActivitySubcomponent.Builder {
        public NotificationActivity activity;

        @Override
        public NotificationActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, NotificationActivity.class);
            return new NotificationActivitySubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(NotificationActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * NotificationActivity gets a new NotifStateHolder and a fragment dispatcher. The announcement
     * and event list fragments build their presenters in their own subcomponents.
     */
    public final class NotificationActivitySubcomponentImpl
            implements
            NotificationActivitySubcomponent {
        public NotificationActivitySubcomponentImpl(NotificationActivity activity) {
        }

        public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections
                    .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        @Override
        public void inject(NotificationActivity activity) {
            injectActivity(activity);
        }

        public final NotificationActivity injectActivity(NotificationActivity instance) {
            NotificationActivityInjector.injectPresenter(instance,
                    new NotifStateHolder());
            NotificationActivityInjector.injectAndroidInjector(instance, fragmentInjector());
            return instance;
        }
    }

    /**
     * Builder for AnnouncementListFragment, reached through a host activity's fragment dispatcher.
     */
    public final class AnnouncementListSubcomponentBuilder
            extends
            AnnouncementListSubcomponent.Builder {
        public AnnouncementListFragment fragment;

        @Override
        public AnnouncementListSubcomponent build() {
            Preconditions.checkBuilderRequirement(fragment, AnnouncementListFragment.class);
            return new AnnouncementListSubcomponentImpl(fragment);
        }

        @Override
        public void seedInstance(AnnouncementListFragment instance) {
            fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Graph for AnnouncementListFragment. GetUserAlerts reads the memoized
     * NotificationRepository.
     */
    public final class AnnouncementListSubcomponentImpl
            implements
            AnnouncementListSubcomponent {
        public AnnouncementListSubcomponentImpl(AnnouncementListFragment fragment) {
        }

        public final GetUserAlerts useCase() {
            return new GetUserAlerts(notificationRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        /**
         * One GetUserAlerts and one AnnouncementPresenter per injection.
         */
        public final AnnouncementPresenter presenter() {
            return new AnnouncementPresenter(
                    useCase());
        }

        @Override
        public void inject(AnnouncementListFragment fragment) {
            injectFragment(fragment);
        }

        public final AnnouncementListFragment injectFragment(AnnouncementListFragment instance) {
            AnnouncementListFragmentInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for EventListFragment, with the usual seed-then-build checks.
     */
    public final class EventListSubcomponentBuilder
            extends
            EventListSubcomponent.Builder {
        public EventListFragment fragment;

        @Override
        public EventListSubcomponent build() {
            Preconditions.checkBuilderRequirement(fragment, EventListFragment.class);
            return new EventListSubcomponentImpl(fragment);
        }

        @Override
        public void seedInstance(EventListFragment instance) {
            fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Graph for EventListFragment. GetEventList reads the same NotificationRepository as the
     * announcement list.
     */
    public final class EventListSubcomponentImpl
            implements
            EventListSubcomponent {
        public EventListSubcomponentImpl(EventListFragment fragment) {
        }

        /**
         * Fully qualified usecase2 GetEventList over NotificationRepository. It is a different
         * class from the imported misc GetEventList that the klasis event activity runs over
         * KlasisRepository.
         */
        public final app.domain.usecase2.GetEventList useCase() {
            return new app.domain.usecase2.GetEventList(notificationRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        /**
         * Written fully qualified because the imported EventPresenter is the klasis event one from
         * app.di.klasis.event.
         */
        public final app.injection.notification.event.EventPresenter presenter() {
            return new app.injection.notification.event.EventPresenter(
                    useCase());
        }

        @Override
        public void inject(EventListFragment fragment) {
            injectFragment(fragment);
        }

        public final EventListFragment injectFragment(EventListFragment instance) {
            EventListFragmentInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for VideoActivity. It yields VideoSubcomponentImpl once seeded.
     */
    public final class VideoSubcomponentBuilderImpl
            extends
            VideoSubcomponent.Builder {
        public VideoActivity activity;

        @Override
        public VideoSubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, VideoActivity.class);
            return new VideoSubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(VideoActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * VideoActivity's graph: the paged video list over the shared VideoRepository, one use case
     * and one presenter per injection.
     */
    public final class VideoSubcomponentImpl
            implements
            VideoSubcomponent {
        public VideoSubcomponentImpl(VideoActivity activity) {
        }

        public final GetVideosPaged useCase() {
            return new GetVideosPaged(videoRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final VideoListPresenter presenter() {
            return new VideoListPresenter(
                    useCase());
        }

        @Override
        public void inject(VideoActivity activity) {
            injectActivity(activity);
        }

        public final VideoActivity injectActivity(VideoActivity instance) {
            VideoActivityInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for VideoDetailActivity, with the usual null and seeded checks.
     */
    public final class VideoDetailSubcomponentBuilderImpl
            extends
            VideoDetailSubcomponent.Builder {
        public VideoDetailActivity activity;

        @Override
        public VideoDetailSubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, VideoDetailActivity.class);
            return new VideoDetailSubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(VideoDetailActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Video detail graph: GetVideoById over the same VideoRepository as the list.
     */
    public final class VideoDetailSubcomponentImpl
            implements
            VideoDetailSubcomponent {
        public VideoDetailSubcomponentImpl(VideoDetailActivity activity) {
        }

        public final GetVideoById useCase() {
            return new GetVideoById(videoRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final VideoDetailPresenter presenter() {
            return new VideoDetailPresenter(
                    useCase());
        }

        @Override
        public void inject(VideoDetailActivity activity) {
            injectActivity(activity);
        }

        public final VideoDetailActivity injectActivity(VideoDetailActivity instance) {
            VideoDetailActivityInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for PublikasiFragment. It yields PublikasiFragmentSubcomponentImpl after the usual
     * checks.
     */
    public final class PublikasiFragmentSubcomponentBuilder
            extends
            PublikasiFragmentSubcomponent.Builder {
        public PublikasiFragment fragment;

        @Override
        public PublikasiFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(fragment, PublikasiFragment.class);
            return new PublikasiFragmentSubcomponentImpl(fragment);
        }

        @Override
        public void seedInstance(PublikasiFragment instance) {
            fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Publikasi list graph: list and like use cases, both over the shared PublikasiRepository.
     */
    public final class PublikasiFragmentSubcomponentImpl
            implements
            PublikasiFragmentSubcomponent {
        public PublikasiFragmentSubcomponentImpl(PublikasiFragment fragment) {
        }

        public final GetPublicationsUseCase listUseCase() {
            return new GetPublicationsUseCase(publikasiRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final LikePublicationUseCase likeUseCase() {
            return new LikePublicationUseCase(publikasiRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        /**
         * List first, like second. Each injection makes two new use cases.
         */
        public final PublikasiPresenter presenter() {
            return new PublikasiPresenter(
                    listUseCase(), likeUseCase());
        }

        @Override
        public void inject(PublikasiFragment fragment) {
            injectFragment(fragment);
        }

        public final PublikasiFragment injectFragment(PublikasiFragment instance) {
            PublikasiFragmentInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for PublikasiDetailActivity, with the same seed-then-build checks.
     */
    public final class PublikasiDetailActivitySubcomponentBuilder
            extends
            PublikasiDetailActivitySubcomponent.Builder {
        public PublikasiDetailActivity activity;

        @Override
        public PublikasiDetailActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, PublikasiDetailActivity.class);
            return new PublikasiDetailActivitySubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(PublikasiDetailActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    public final class PublikasiDetailActivitySubcomponentImpl
            implements
            PublikasiDetailActivitySubcomponent {
        public PublikasiDetailActivitySubcomponentImpl(PublikasiDetailActivity activity) {
        }

        public final GetPublicationUseCase detailUseCase() {
            return new GetPublicationUseCase(publikasiRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        /**
         * Another independent LikePublicationUseCase. The list and detail screens share only the
         * repository underneath, never a use case object.
         */
        public final LikePublicationUseCase likeUseCase() {
            return new LikePublicationUseCase(publikasiRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final PublikasiDetailPresenter presenter() {
            return new PublikasiDetailPresenter(
                    detailUseCase(), likeUseCase());
        }

        @Override
        public void inject(PublikasiDetailActivity activity) {
            injectActivity(activity);
        }

        public final PublikasiDetailActivity injectActivity(PublikasiDetailActivity instance) {
            PublikasiDetailActivityInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for CommentActivity. A null activity is rejected in seedInstance.
     */
    public final class CommentActivitySubcomponentBuilder
            extends
            CommentActivitySubcomponent.Builder {
        public CommentActivity activity;

        @Override
        public CommentActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, CommentActivity.class);
            return new CommentActivitySubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(CommentActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Graph for CommentActivity. It pairs a PublikasiRepository comment use case with
     * GetPublicationCommentsUseCase from VideoRepository.
     */
    public final class CommentActivitySubcomponentImpl
            implements
            CommentActivitySubcomponent {
        public CommentActivitySubcomponentImpl(CommentActivity activity) {
        }

        public final GetPublicationCommentsUseCase commentInteractor() {
            return new GetPublicationCommentsUseCase(videoRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final CommentPublicationUseCase commentUseCase() {
            return new CommentPublicationUseCase(publikasiRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        /**
         * Posting use case first and comment list second, the reverse of the declaration order
         * above.
         */
        public final CommentPresenter presenter() {
            return new CommentPresenter(
                    commentUseCase(), commentInteractor());
        }

        @Override
        public void inject(CommentActivity activity) {
            injectActivity(activity);
        }

        public final CommentActivity injectActivity(CommentActivity instance) {
            CommentActivityInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for LikeActivity. It yields LikeSubcomponentImpl once seeded.
     */
    public final class LikeSubcomponentBuilderImpl
            extends
            LikeSubcomponent.Builder {
        public LikeActivity activity;

        @Override
        public LikeSubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, LikeActivity.class);
            return new LikeSubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(LikeActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Graph for LikeActivity. GetPublicationLikesUseCase is read from VideoRepository, not
     * PublikasiRepository.
     */
    public final class LikeSubcomponentImpl
            implements
            LikeSubcomponent {
        public LikeSubcomponentImpl(LikeActivity activity) {
        }

        public final GetPublicationLikesUseCase useCase() {
            return new GetPublicationLikesUseCase(videoRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        /**
         * One likes-list use case over VideoRepository and one presenter per injection.
         */
        public final LikePublikasiPresenter presenter() {
            return new LikePublikasiPresenter(
                    useCase());
        }

        @Override
        public void inject(LikeActivity activity) {
            injectActivity(activity);
        }

        public final LikeActivity injectActivity(LikeActivity instance) {
            LikeActivityInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for BPSActivity, with the usual null and seeded checks.
     */
    public final class BPSActivitySubcomponentBuilder
            extends
            BPSActivitySubcomponent.Builder {
        public BPSActivity activity;

        @Override
        public BPSActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, BPSActivity.class);
            return new BPSActivitySubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(BPSActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * BPSActivity gets only a fragment dispatcher over the shared map. No presenter is built for
     * it.
     */
    public final class BPSActivitySubcomponentImpl
            implements
            BPSActivitySubcomponent {
        public BPSActivitySubcomponentImpl(BPSActivity activity) {
        }

        public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections
                    .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        @Override
        public void inject(BPSActivity activity) {
            injectActivity(activity);
        }

        public final BPSActivity injectActivity(BPSActivity instance) {
            BPSActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
            return instance;
        }
    }

    /**
     * Builder for BPSTentangFragment. It yields BPSTentangFragmentSubcomponentImpl after the usual
     * checks.
     */
    public final class BPSTentangFragmentSubcomponentBuilder
            extends
            BPSTentangFragmentSubcomponent.Builder {
        public BPSTentangFragment fragment;

        @Override
        public BPSTentangFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(fragment, BPSTentangFragment.class);
            return new BPSTentangFragmentSubcomponentImpl(fragment);
        }

        @Override
        public void seedInstance(BPSTentangFragment instance) {
            fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Graph for BPSTentangFragment. All five use cases read the ReportRepository binding.
     */
    public final class BPSTentangFragmentSubcomponentImpl
            implements
            BPSTentangFragmentSubcomponent {
        public BPSTentangFragmentSubcomponentImpl(BPSTentangFragment fragment) {
        }

        /**
         * All five use cases from here on are new on each call and read the same memoized
         * ReportRepository.
         */
        public final GetPublikasiSummary summaryUseCase() {
            return new GetPublikasiSummary(reportRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final GetPublikasiLatest latestUseCase() {
            return new GetPublikasiLatest(reportRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final GetPublikasiStatus statusUseCase() {
            return new GetPublikasiStatus(reportRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final GetPublikasiArchive archiveUseCase() {
            return new GetPublikasiArchive(reportRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final GetPublikasiCount countUseCase() {
            return new GetPublikasiCount(reportRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final BpsPresenter presenter() {
            // Order is BPS info, then the PKBGT, PWGT, PPGT and SMGT tentang, unlike the
            // declaration order above.
            return new BpsPresenter(
                    latestUseCase(),
                    archiveUseCase(),
                    countUseCase(),
                    statusUseCase(),
                    summaryUseCase());
        }

        @Override
        public void inject(BPSTentangFragment fragment) {
            injectFragment(fragment);
        }

        public final BPSTentangFragment injectFragment(BPSTentangFragment instance) {
            BPSTentangFragmentMembersInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for BPSUpdateFragment, with the same seed-then-build checks.
     */
    public final class BPSUpdateFragmentSubcomponentBuilder
            extends
            BPSUpdateFragmentSubcomponent.Builder {
        public BPSUpdateFragment fragment;

        @Override
        public BPSUpdateFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(fragment, BPSUpdateFragment.class);
            return new BPSUpdateFragmentSubcomponentImpl(fragment);
        }

        @Override
        public void seedInstance(BPSUpdateFragment instance) {
            fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Graph for BPSUpdateFragment. Five use cases read ReportRepository, and liking goes through
     * PublikasiRepository.
     */
    public final class BPSUpdateFragmentSubcomponentImpl
            implements
            BPSUpdateFragmentSubcomponent {
        public BPSUpdateFragmentSubcomponentImpl(BPSUpdateFragment fragment) {
        }

        public final GetPublikasiList listUseCase() {
            return new GetPublikasiList(reportRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final GetPublikasiHistory historyUseCase() {
            return new GetPublikasiHistory(reportRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final GetPublikasiFeatured featuredUseCase() {
            return new GetPublikasiFeatured(reportRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final GetPublikasiPopular popularUseCase() {
            return new GetPublikasiPopular(reportRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final GetPublikasiRecent recentUseCase() {
            return new GetPublikasiRecent(reportRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        /**
         * The only PublikasiRepository use case in this graph. The other five read
         * ReportRepository.
         */
        public final LikePublicationUseCase likeUseCase() {
            return new LikePublicationUseCase(publikasiRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final BpsUpdatePresenter presenter() {
            // Order is BPS update, then the PKBGT, PWGT, PPGT and SMGT publikasi, then like. It
            // differs from the declaration order above.
            return new BpsUpdatePresenter(
                    recentUseCase(),
                    listUseCase(),
                    historyUseCase(),
                    featuredUseCase(),
                    popularUseCase(),
                    likeUseCase());
        }

        @Override
        public void inject(BPSUpdateFragment fragment) {
            injectFragment(fragment);
        }

        public final BPSUpdateFragment injectFragment(BPSUpdateFragment instance) {
            BPSUpdateFragmentMembersInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for OIGDetailActivity. A null activity fails in seedInstance.
     */
    public final class OIGDetailActivitySubcomponentBuilder
            extends
            OIGDetailActivitySubcomponent.Builder {
        public OIGDetailActivity activity;

        @Override
        public OIGDetailActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, OIGDetailActivity.class);
            return new OIGDetailActivitySubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(OIGDetailActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * OIGDetailActivity gets only a fragment dispatcher over the shared map. No presenter is built
     * for it.
     */
    public final class OIGDetailActivitySubcomponentImpl
            implements
            OIGDetailActivitySubcomponent {
        public OIGDetailActivitySubcomponentImpl(OIGDetailActivity activity) {
        }

        public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections
                    .<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        @Override
        public void inject(OIGDetailActivity activity) {
            injectActivity(activity);
        }

        public final OIGDetailActivity injectActivity(OIGDetailActivity instance) {
            OIGDetailActivityInjector.injectAndroidInjector(instance, fragmentInjector());
            return instance;
        }
    }

    /**
     * Builder for ProfileActivity. It yields ProfileActivitySubcomponentImpl once seeded.
     */
    public final class ProfileActivitySubcomponentBuilder
            extends
            ProfileActivitySubcomponent.Builder {
        public ProfileActivity activity;

        @Override
        public ProfileActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, ProfileActivity.class);
            return new ProfileActivitySubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(ProfileActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Graph for ProfileActivity. It has an AvatarPresenter over UploadPhotoUseCase on
     * UploadRepository.
     */
    public final class ProfileActivitySubcomponentImpl
            implements
            ProfileActivitySubcomponent {
        public ProfileActivitySubcomponentImpl(ProfileActivity activity) {
        }

        /**
         * New UploadPhotoUseCase per ProfileActivity injection, over the same UploadRepository
         * that MainActivity's GetProfileUseCase reads.
         */
        public final UploadPhotoUseCase useCase() {
            return new UploadPhotoUseCase(uploadRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final AvatarPresenter presenter() {
            return new AvatarPresenter(
                    useCase());
        }

        @Override
        public void inject(ProfileActivity activity) {
            injectActivity(activity);
        }

        public final ProfileActivity injectActivity(ProfileActivity instance) {
            ProfileActivityInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for ProfileEditActivity, with the usual null and seeded checks.
     */
    public final class ProfileEditActivitySubcomponentBuilder
            extends
            ProfileEditActivitySubcomponent.Builder {
        public ProfileEditActivity activity;

        @Override
        public ProfileEditActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, ProfileEditActivity.class);
            return new ProfileEditActivitySubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(ProfileEditActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Graph for ProfileEditActivity. The region, klasis and jemaat lookups read ContentRepository,
     * and the update goes through UploadRepository.
     */
    public final class ProfileEditActivitySubcomponentImpl
            implements
            ProfileEditActivitySubcomponent {
        public ProfileEditActivitySubcomponentImpl(ProfileEditActivity activity) {
        }

        public final UpdateProfileUseCase updateUseCase() {
            return new UpdateProfileUseCase(uploadRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final GetJemaatMembers jemaatUseCase() {
            return new GetJemaatMembers(contentRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final GetRegionJemaat klasisUseCase() {
            return new GetRegionJemaat(contentRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final GetAllRegions wilayahUseCase() {
            return new GetAllRegions(contentRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        /**
         * Same regions, klasis, jemaat order as RegisterStep2Presenter, with the profile update in
         * the fourth slot, where registration sits in that presenter.
         */
        public final ProfilePresenter presenter() {
            return new ProfilePresenter(
                    wilayahUseCase(), klasisUseCase(), jemaatUseCase(), updateUseCase());
        }

        @Override
        public void inject(ProfileEditActivity activity) {
            injectActivity(activity);
        }

        public final ProfileEditActivity injectActivity(ProfileEditActivity instance) {
            ProfileEditActivityInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for ChangePasswordActivity. It yields ChangePasswordActivitySubcomponentImpl after
     * the usual checks.
     */
    public final class ChangePasswordActivitySubcomponentBuilder
            extends
            ChangePasswordActivitySubcomponent.Builder {
        public ChangePasswordActivity activity;

        @Override
        public ChangePasswordActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, ChangePasswordActivity.class);
            return new ChangePasswordActivitySubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(ChangePasswordActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Graph for ChangePasswordActivity. It has one use case on UploadRepository.
     */
    public final class ChangePasswordActivitySubcomponentImpl
            implements
            ChangePasswordActivitySubcomponent {
        public ChangePasswordActivitySubcomponentImpl(ChangePasswordActivity activity) {
        }

        public final ChangePasswordUseCase useCase() {
            return new ChangePasswordUseCase(uploadRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        /**
         * One ChangePasswordUseCase and one presenter per injection, over the shared
         * UploadRepository.
         */
        public final ChangePasswordPresenter presenter() {
            return new ChangePasswordPresenter(
                    useCase());
        }

        @Override
        public void inject(ChangePasswordActivity activity) {
            injectActivity(activity);
        }

        public final ChangePasswordActivity injectActivity(ChangePasswordActivity instance) {
            ChangePasswordActivityInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for ContactActivity, with the same seed-then-build checks.
     */
    public final class ContactActivitySubcomponentBuilder
            extends
            ContactActivitySubcomponent.Builder {
        public ContactActivity activity;

        @Override
        public ContactActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, ContactActivity.class);
            return new ContactActivitySubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(ContactActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Graph for ContactActivity. SendMessage goes through NewsRepository.
     */
    public final class ContactActivitySubcomponentImpl
            implements
            ContactActivitySubcomponent {
        public ContactActivitySubcomponentImpl(ContactActivity activity) {
        }

        public final SendMessage useCase() {
            return new SendMessage(newsRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        /**
         * One SendMessage and one MessagePresenter per injection.
         */
        public final MessagePresenter presenter() {
            return new MessagePresenter(
                    useCase());
        }

        @Override
        public void inject(ContactActivity activity) {
            injectActivity(activity);
        }

        public final ContactActivity injectActivity(ContactActivity instance) {
            ContactActivityInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for KlasisFragment. A null fragment is rejected in seedInstance.
     */
    public final class KlasisFragmentSubcomponentBuilderImpl
            extends
            KlasisFragmentSubcomponent.Builder {
        public KlasisFragment fragment;

        @Override
        public KlasisFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(fragment, KlasisFragment.class);
            return new KlasisFragmentSubcomponentImpl(fragment);
        }

        @Override
        public void seedInstance(KlasisFragment instance) {
            fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Klasis fragment graph: detail and calendar use cases over KlasisRepository, injected through
     * KlasisHostMembersInjector.
     */
    public final class KlasisFragmentSubcomponentImpl
            implements
            KlasisFragmentSubcomponent {
        public KlasisFragmentSubcomponentImpl(KlasisFragment fragment) {
        }

        public final GetDetail profileUseCase() {
            return new GetDetail(klasisRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final GetKalenderList kalenderUseCase() {
            return new GetKalenderList(klasisRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final KlasisPresenter presenter() {
            // The profile use case comes first, then kalender.
            return new KlasisPresenter(
                    profileUseCase(), kalenderUseCase());
        }

        @Override
        public void inject(KlasisFragment fragment) {
            injectFragment(fragment);
        }

        public final KlasisFragment injectFragment(KlasisFragment instance) {
            KlasisHostMembersInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for PotensiActivity. It yields PotensiActivitySubcomponentImpl once seeded.
     */
    public final class PotensiActivitySubcomponentBuilder
            extends
            PotensiActivitySubcomponent.Builder {
        public PotensiActivity activity;

        @Override
        public PotensiActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, PotensiActivity.class);
            return new PotensiActivitySubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(PotensiActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Potensi graph: one use case over KlasisRepository and one presenter per injection.
     */
    public final class PotensiActivitySubcomponentImpl
            implements
            PotensiActivitySubcomponent {
        public PotensiActivitySubcomponentImpl(PotensiActivity activity) {
        }

        public final GetPotensi useCase() {
            return new GetPotensi(klasisRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final PotensiPresenter presenter() {
            return new PotensiPresenter(
                    useCase());
        }

        @Override
        public void inject(PotensiActivity activity) {
            injectActivity(activity);
        }

        public final PotensiActivity injectActivity(PotensiActivity instance) {
            PotensiActivityMembersInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for PersembahanActivity, with the usual null and seeded checks.
     */
    public final class PersembahanActivitySubcomponentBuilder
            extends
            PersembahanActivitySubcomponent.Builder {
        public PersembahanActivity activity;

        @Override
        public PersembahanActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, PersembahanActivity.class);
            return new PersembahanActivitySubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(PersembahanActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    public final class PersembahanActivitySubcomponentImpl
            implements
            PersembahanActivitySubcomponent {
        public PersembahanActivitySubcomponentImpl(PersembahanActivity activity) {
        }

        public final GetDonationList useCase() {
            return new GetDonationList(klasisRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        /**
         * PersembahanPresenter is named by its full package, app.di.klasis.persembahan, with no
         * import. Its use case is GetDonationList over KlasisRepository.
         */
        public final app.di.klasis.persembahan.PersembahanPresenter presenter() {
            return new app.di.klasis.persembahan.PersembahanPresenter(
                    useCase());
        }

        @Override
        public void inject(PersembahanActivity activity) {
            injectActivity(activity);
        }

        public final PersembahanActivity injectActivity(PersembahanActivity instance) {
            PersembahanActivityMembersInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for IuranActivity. It yields IuranSubcomponentImpl after the usual checks.
     */
    public final class IuranSubcomponentBuilderImpl
            extends
            IuranSubcomponent.Builder {
        public IuranActivity activity;

        @Override
        public IuranSubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, IuranActivity.class);
            return new IuranSubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(IuranActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Graph for IuranActivity. GetIuranList reads KlasisRepository, not DonationRepository.
     */
    public final class IuranSubcomponentImpl
            implements
            IuranSubcomponent {
        public IuranSubcomponentImpl(IuranActivity activity) {
        }

        public final GetIuranList useCase() {
            return new GetIuranList(klasisRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        /**
         * One GetIuranList and one IuranPresenter per injection.
         */
        public final IuranPresenter presenter() {
            return new IuranPresenter(
                    useCase());
        }

        @Override
        public void inject(IuranActivity activity) {
            injectActivity(activity);
        }

        public final IuranActivity injectActivity(IuranActivity instance) {
            IuranActivityMembersInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for StrukturActivity, with the same seed-then-build checks.
     */
    public final class StrukturSubcomponentBuilderImpl
            extends
            StrukturSubcomponent.Builder {
        public StrukturActivity activity;

        @Override
        public StrukturSubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, StrukturActivity.class);
            return new StrukturSubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(StrukturActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Struktur graph: GetStructureList over KlasisRepository and one presenter per injection.
     */
    public final class StrukturSubcomponentImpl
            implements
            StrukturSubcomponent {
        public StrukturSubcomponentImpl(StrukturActivity activity) {
        }

        public final GetStructureList useCase() {
            return new GetStructureList(klasisRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final StrukturPresenter presenter() {
            return new StrukturPresenter(
                    useCase());
        }

        @Override
        public void inject(StrukturActivity activity) {
            injectActivity(activity);
        }

        public final StrukturActivity injectActivity(StrukturActivity instance) {
            StrukturActivityMembersInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for ProgramActivity. A null activity fails in seedInstance.
     */
    public final class ProgramActivitySubcomponentBuilder
            extends
            ProgramActivitySubcomponent.Builder {
        public ProgramActivity activity;

        @Override
        public ProgramActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, ProgramActivity.class);
            return new ProgramActivitySubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(ProgramActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Program graph: GetProgram over KlasisRepository and one presenter per injection.
     */
    public final class ProgramActivitySubcomponentImpl
            implements
            ProgramActivitySubcomponent {
        public ProgramActivitySubcomponentImpl(ProgramActivity activity) {
        }

        public final GetProgram useCase() {
            return new GetProgram(klasisRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final ProgramPresenter presenter() {
            return new ProgramPresenter(
                    useCase());
        }

        @Override
        public void inject(ProgramActivity activity) {
            injectActivity(activity);
        }

        public final ProgramActivity injectActivity(ProgramActivity instance) {
            ProgramActivityMembersInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Builder for EventActivity. It yields EventActivitySubcomponentImpl once seeded.
     */
    public final class EventActivitySubcomponentBuilder
            extends
            EventActivitySubcomponent.Builder {
        public EventActivity activity;

        @Override
        public EventActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, EventActivity.class);
            return new EventActivitySubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(EventActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Klasis EventActivity's graph. Its GetEventList and EventPresenter are the imported misc and
     * klasis classes, whereas the notification event list writes its same-named classes fully
     * qualified.
     */
    public final class EventActivitySubcomponentImpl
            implements
            EventActivitySubcomponent {
        public EventActivitySubcomponentImpl(EventActivity activity) {
        }

        public final GetEventList useCase() {
            return new GetEventList(klasisRepositoryProvider.get(),
                    postExecutionThreadProvider.get());
        }

        public final EventPresenter presenter() {
            return new EventPresenter(
                    useCase());
        }

        @Override
        public void inject(EventActivity activity) {
            injectActivity(activity);
        }

        /**
         * Sets the presenter through EventActivityMembersInjector and returns the same activity.
         * One call makes one use case and one presenter.
         */
        public final EventActivity injectActivity(EventActivity instance) {
            EventActivityMembersInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }
}

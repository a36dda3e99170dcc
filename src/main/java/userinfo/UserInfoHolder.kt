package userinfo

/** Same holder as account.UserInfoHolder (imported under this package too). */
typealias UserInfoHolder = account.UserInfoHolder

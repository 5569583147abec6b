create table organization (
	organization_id LONG not null primary key
);
